// Stand-in for the host (Minecraft 1.16.5): a compound tag; this stand-in holds the number tags the mod writes.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public Map<String, Double> entries() {
		return values;
	}
}
