/*
 * Sealed parent of the three places a switch can open: an app (App), a link (Link) or the home
 * screen (Home). Being sealed lets a Kotlin when over a SwitchTarget cover these three without an
 * else branch.
 */
package model;

public abstract sealed class SwitchTarget permits App, Home, Link {
}
