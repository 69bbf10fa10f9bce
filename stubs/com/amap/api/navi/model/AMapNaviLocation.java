// Stand-in for the navigation SDK's location during navigation (the plain page never reports one).
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
