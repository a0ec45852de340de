/*
 * A place in the app's back stack: the four page singletons (StepIntro home, StepApps permissions,
 * StepWhitelist groups, StepSchedule rules) and the two editors that carry an id (GroupEdit,
 * RuleEdit). RuleDetailContent draws the page of the last Route on the stack.
 */
package app.ui2;

public abstract class Route {
}
