package slimeknights.tconstruct.library.materials;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Tinkers' Construct's material: its stats per part type ("head", "extra", "handle").
public class Material {
    public static final Material UNKNOWN = new Material().addStats("head", new HeadMaterialStats(1, 1, 1, 0))
            .addStats("extra", new ExtraMaterialStats(0)).addStats("handle", new HandleMaterialStats(0));

    private final Map<String, Object> stats = new HashMap<>();

    public Material addStats(String type, Object typeStats) {
        stats.put(type, typeStats);
        return this;
    }

    public Object getStatsOrUnknown(String type) {
        return stats.containsKey(type) ? stats.get(type) : UNKNOWN.stats.get(type);
    }
}
