/*
 * Allows the spawn only below y 20, so 19 passes and 20 fails; a missing y refuses it.
 */
package net.mcreator.boneworks.procedures;

import java.util.Map;

public class VoidDwellerNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidDwellerNaturalEntitySpawningCondition!");
			return false;
		}
		int y = (int) dependencies.get("y");
		return y < 20;
	}
}
