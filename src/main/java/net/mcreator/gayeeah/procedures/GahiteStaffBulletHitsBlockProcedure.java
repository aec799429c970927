package net.mcreator.gayeeah.procedures;

import java.util.Map;

/**
 * Calling it with any map, even null, does nothing.
 */
public class GahiteStaffBulletHitsBlockProcedure {
	/**
	 * Run by the staff's shot once it sticks in a block; it reads no dependencies.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
