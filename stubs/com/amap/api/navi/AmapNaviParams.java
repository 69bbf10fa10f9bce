// Stand-in for the navigation SDK's route page parameters (start null = here, way points, end,
// mode); the plain page only reads the end.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    private final Poi end;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
        this.end = end;
    }

    public Poi getEnd() {
        return end;
    }
}
