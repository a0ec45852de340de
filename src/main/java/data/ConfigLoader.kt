/*
 * Reads config.json from the app's files directory, in exactly the format ConfigSaveAction kind 1
 * writes. An absent or unreadable file gives an empty Config; load never throws. In a rule "g" is
 * graceSec, in a target it is isGroup; "pin" is present only when a group has a pinned app; "pick"
 * is a RuleMode name, and an unknown or missing one falls back to "ord" (ORDER, else RANDOM).
 */
package data

import android.content.Context
import app.ui2.Config
import app.ui2.Group
import app.ui2.Rule
import app.ui2.RuleMode
import app.ui2.Target
import org.json.JSONObject
import java.io.File

object ConfigLoader {

    @JvmStatic
    fun load(ctx: Context): Config = try {
        val root = JSONObject(File(ctx.filesDir, "config.json").readText())
        val groupArray = root.getJSONArray("groups")
        val groups = (0 until groupArray.length()).map { i ->
            val groupJson = groupArray.getJSONObject(i)
            val apps = groupJson.getJSONArray("apps")
            Group(
                groupJson.getString("id"),
                groupJson.getString("name"),
                if (groupJson.has("pin")) groupJson.getString("pin") else null,
                (0 until apps.length()).map { apps.getString(it) }
            )
        }
        val ruleArray = root.getJSONArray("rules")
        val rules = (0 until ruleArray.length()).map { i ->
            val ruleJson = ruleArray.getJSONObject(i)
            val pick = RuleMode.values().firstOrNull { it.name == ruleJson.optString("pick") }
                ?: if (ruleJson.optBoolean("ord")) RuleMode.ORDER else RuleMode.RANDOM
            val days = LinkedHashMap<Int, Target>()
            val dayObject = ruleJson.getJSONObject("days")
            for (key in dayObject.keys()) {
                days[key.toInt()] = target(dayObject.getJSONObject(key))
            }
            Rule(
                ruleJson.getString("id"),
                ruleJson.getBoolean("on"),
                target(ruleJson.getJSONObject("src")),
                ruleJson.getInt("x"),
                ruleJson.getInt("g"),
                target(ruleJson.getJSONObject("dst")),
                pick,
                days
            )
        }
        Config(groups, rules)
    } catch (e: Exception) {
        Config()
    }

    private fun target(json: JSONObject): Target =
        Target(json.getBoolean("g"), json.getString("r"), json.optBoolean("l"), if (json.has("b")) json.getString("b") else null)
}
