/*
 * Accepts the dependency map but has an empty body, so calling it has no effect.
 */
package net.mcreator.finalhope.procedures;

import java.util.Map;

public class TestDeflectSoundProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
