// Host stand-in.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151584_j = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151577_b = new Material();
}
