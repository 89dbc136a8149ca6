// Stand-in for Minecraft 1.20.1 (the host, not the real game): named values, printed as SNBT with sorted keys.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			if (out.length() > 1)
				out.append(',');
			Object value = entry.getValue();
			// Keys print bare here; the game quotes any key with characters outside letters,
			// digits and ._+-.
			out.append(entry.getKey()).append(':');
			if (value instanceof Byte b)
				out.append(b).append('b');
			else if (value instanceof Double d)
				out.append(d).append('d');
			else
				out.append('"').append(value.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		}
		return out.append('}').toString();
	}
}
