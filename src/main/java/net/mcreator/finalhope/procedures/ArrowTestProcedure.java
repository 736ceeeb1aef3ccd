/*
 * Offers a procedure entry point that takes a dependency map and ignores it, so calling it has no
 * effect.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

public class ArrowTestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
