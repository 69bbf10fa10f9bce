/*
 * Shows an AMap 2D map centred on the user and marks nearby places of one kind, chosen by the
 * integer "type" extra that startMapByType puts on the launch intent. onCreate binds the map view,
 * configures the map and then checks coarse location permission. Once permission is granted,
 * startWork starts GetLocationHelper. A successful fix either runs an AMap POI search (types 0 to
 * 2) or asks the app's backend for petrol stations (type 3), and each changed fix is forwarded to
 * the map's location layer through the LocationSource listener. Tapping a marker's info window
 * opens AMap driving navigation to that marker, with the route prompts read aloud by SystemTTS.
 */
package com.dradadex.wuyoucar.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComSingleWaitViewObserver;
import com.dradadex.wuyoucar.bean.PetrolStation;
import com.dradadex.wuyoucar.databinding.ActivityMapBinding;
import com.dradadex.wuyoucar.func.GetLocationHelper;
import com.dradadex.wuyoucar.func.MapLocWindowAdapter;
import com.dradadex.wuyoucar.func.SystemTTS;

import java.util.List;

import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class MapActivity extends BaseActivity<ActivityMapBinding> implements AMap.OnMarkerClickListener, LocationSource {
    /**
     * POI category codes passed to the search for types 0, 1 and 2; type 3 has no code because it
     * never goes through the POI search.
     */
    private static final String typeId1 = "010102";
    private static final String typeId2 = "010101";
    private static final String typeId3 = "150900";
    /**
     * Labels for types 0 to 3, used as the screen title, the navigation destination name and in
     * the nothing-nearby toast.
     */
    private static final String type1Str = "中国石油";
    private static final String type2Str = "中国石化";
    private static final String type3Str = "停车场";
    private static final String type4Str = "民营加油站";

    private MapView mapView;
    private AMap aMap;
    /**
     * Which kind of place to show; read once from the intent in onCreate and 0 when the extra is
     * missing.
     */
    private int type = 0;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    /**
     * Listener handed over by the map in activate; it is null until then, so onChange checks it
     * before forwarding a fix.
     */
    private LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Created only in startWork, so it stays null when permission is never granted; onDestroy and
     * deactivate check for that.
     */
    private GetLocationHelper getLocationHelper;
    private SystemTTS systemTTS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        viewBind.titleBarView.setTitleData(true, getSearchStringByType(type), "当前位置");

        // The right-hand title button recentres the camera on the last saved position without
        // changing the zoom, and does nothing when no position has been saved.
        viewBind.titleBarView.setRightClickListener(v -> {
            LatLng position = GetLocationHelper.getLastSavePosition(getActivity());
            if (position == null) {
                return;
            }
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(position));
        });

        // initView must run first because it assigns mapView. mapView.onCreate has to come before
        // initMap, which reads the map from the created view. The map is set up before
        // initPermission so that location updates started from there have a map to feed.
        initView();
        mapView.onCreate(savedInstanceState);
        initMap();
        initPermission();
        // This locating dialog is closed by a successful fix, by the permission result or by the
        // end of the POI search.
        DialogUtil.showDialog(getActivity(), "正在定位中……");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map apply its default marker handling, which shows the info
        // window built by MapLocWindowAdapter.
        return false;
    }

    /**
     * Called only once coarse location permission is known to be granted, either directly from
     * initPermission or from the permission result.
     */
    private void startWork(){
        getLocationHelper = new GetLocationHelper(getActivity());
        getLocationHelper.setOnLocationSucceed(new GetLocationHelper.onLocationSucceed() {
            @Override
            public void locationSucceed() {
                DialogUtil.dismissDialog();
                // On success the dialog is closed and the search runs against the helper's fix:
                // type 3 goes to the backend station list, any other type to the POI search.
                if (type != 3) {
                    doSearchQuery(getLocationHelper.getaMapLocation());
                } else {
                    findPetrolStation(getLocationHelper.getaMapLocation());
                }
            }

            @Override
            public void locationFail() {
                DialogUtil.ShowToast("定位失败！");
            }

            @Override
            public void onChange(AMapLocation aMapLocation) {
                // Pushing each fix into the map's listener is what moves the my-location marker.
                if (onLocationChangedListener != null) {
                    onLocationChangedListener.onLocationChanged(aMapLocation);
                }
            }
        });
        getLocationHelper.start();
    }

    private void findPetrolStation(AMapLocation aMapLocation){
        // Coordinates are sent as decimal strings built by concatenation, so a latitude of 39.9 is
        // sent as "39.9".
        NetHelper.getInstance().getApi().nearPetrolStation(aMapLocation.getLatitude()
                +"", aMapLocation.getLongitude() + "")
                .subscribe(new ComSingleWaitViewObserver<List<PetrolStation>>(getActivity()){

                    @Override
                    public void onSuccess(List<PetrolStation> data) {
                        super.onSuccess(data);
                        for (PetrolStation petrolStation : data) {
                            // Point_x is used as latitude and point_y as longitude, and the
                            // station name fills both title and snippet.
                            aMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(petrolStation.getPoint_x(), petrolStation.getPoint_y()))
                                    .title(petrolStation.getGas_name())
                                    .snippet(petrolStation.getGas_name()));
                        }
                    }
                });
    }

    private void initPermission() {
        // Only coarse location is checked here, while startMapByType asked for both fine and
        // coarse before launching.
        int authorizationLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if(authorizationLocation != PackageManager.PERMISSION_GRANTED) {
            // Request code 14478 must match the check in onRequestPermissionsResult, or the answer
            // is ignored.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    14478);
        }
        else{
            startWork();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == 14478){
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 表示同意授权
                startWork();

            } else {
                // 表示拒绝授权
                DialogUtil.ShowToast("无法获得定位权限！");
            }
            // Runs in both branches, so after a grant the locating dialog closes before the first
            // fix arrives.
            DialogUtil.dismissDialog();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Entry point for other screens: asks for fine and coarse location with request code 13782 and
     * opens this activity with the given type only from the helper's succeed callback; on failure
     * a toast is shown and nothing opens.
     */
    public static void startMapByType(final FragmentActivity context, final int type) {
        PermissionHelper.getInstance().request(context, 13782, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionHelper.CallBack() {
            @Override
            public void succeed() {
                Intent intent = new Intent();
                intent.setClass(context, MapActivity.class);
                intent.putExtra("type", type);
                context.startActivity(intent);
            }

            @Override
            public void fail(String[] permissions) {
                DialogUtil.ShowToast("没有定位权限无法使用！");
            }
        });
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(AMapLocation aMapLocation) {
        // Uses an empty keyword with the type's category code, limited to the fix's city; for type
        // 1 the category is typeId2.
        query = new PoiSearch.Query("", getSearchIdByType(type), aMapLocation.getCityCode());
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        query.setCityLimit(true);

        poiSearch = new PoiSearch(this, query);
        // Results are limited to a circle of 10000 metres around the fix, and this first page
        // holds at most 20 items.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude()
                , aMapLocation.getLongitude()), 10000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                float maxDistance = 0;
                // Only a non-null result with code 1000 counts as success; any other outcome shows
                // the nothing-nearby toast with the type's label, for example type 2 uses
                // type3Str.
                if (result != null && rcode == 1000) {
                    List<PoiItem> items = result.getPois();
                    for (PoiItem now : items) {
                        LatLng nowLatLng = new LatLng(now.getLatLonPoint().getLatitude(), now.getLatLonPoint().getLongitude());
                        // Distances are measured from the helper's latest fix rather than from the
                        // aMapLocation passed in, so they use the user's position when the
                        // response arrives.
                        float distance = AMapUtils.calculateLineDistance(nowLatLng, new LatLng(getLocationHelper.getaMapLocation().getLatitude()
                                , getLocationHelper.getaMapLocation().getLongitude()));
                        if (distance > maxDistance) {
                            maxDistance = distance;
                        }
                        // The POI name goes in the snippet and the title is left empty.
                        aMap.addMarker(new MarkerOptions().position(nowLatLng)
                                .title("")
                                .snippet(now.getTitle()));
                    }
                    // A successful but empty page leaves maxDistance at 0, so the camera is not
                    // moved and no toast is shown.
                    if(maxDistance != 0){
                        changeZoomByDistance(maxDistance);
                    }
                } else {
                    DialogUtil.ShowToast("附近没有" + getSearchStringByType(type) +"!");
                }
                // Runs on both paths, so the locating dialog closes once the search responds.
                DialogUtil.dismissDialog();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }


    private void changeZoomByDistance(float maxDistance) {
        // The distance is only logged; the zoom is always set three levels below the map's
        // maximum.
        Log.i("lzc", "maxlevel  " + maxDistance);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel()-3));
    }


    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // The map object is fetched once; a later call keeps the existing instance.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        setUpMap();
        // With no saved position the camera keeps its default view; otherwise it centres there at
        // six levels below the maximum zoom.
        LatLng position = GetLocationHelper.getLastSavePosition(getActivity());
        if (position == null) {
            return;
        }
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(position));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel() - 6));
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        aMap.setOnMarkerClickListener(this);
        // Registering this activity as the location source makes the map call activate once the
        // location layer is enabled below.
        aMap.setLocationSource(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.loc));
        myLocationStyle.myLocationType(2);
        aMap.getUiSettings().setZoomControlsEnabled(true);// 设置缩放按钮
        aMap.getUiSettings().setAllGesturesEnabled(true);
        MapLocWindowAdapter adapter = new MapLocWindowAdapter(this);
        // Clicks inside a marker's info window start navigation to that marker.
        adapter.setOnClickListener(new MapLocWindowAdapter.OnClickListener() {
            @Override
            public void onClick(View view, Marker marker) {
                callNav(marker);
            }
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map closes the info window of every marker currently on screen.
                for(Marker marker:aMap.getMapScreenMarkers()){
                    marker.hideInfoWindow();
                }
            }
        });
        aMap.setInfoWindowAdapter(adapter);
    }

    /**
     * 初始化
     */
    private void initView(){
        mapView = findViewById(R.id.map);
        // The speech engine is prepared up front so that navigation prompts can be spoken;
        // onDestroy releases it.
        systemTTS = SystemTTS.getInstance(getActivity());
        systemTTS.init();
    }

    private void callNav(Marker marker){
        LatLng position = marker.getPosition();
        // The navigation page takes the Poi type from the 3D map package, so the 2D marker
        // position is copied into that package's LatLng, and the type label becomes the
        // destination name.
        Poi end = new Poi(getSearchStringByType(type), new com.amap.api.maps.model.LatLng(
                position.latitude, position.longitude
        ), "");
        // Opened with the application context in driving mode; the first two parameter slots are
        // passed as null.
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), new AmapNaviParams(null, null, end, AmapNaviType.DRIVER), new INaviInfoCallback() {
            @Override
            public void onInitNaviFailure() {

            }

            @Override
            public void onGetNavigationText(String s) {
                // Each prompt text from the navigation page is spoken aloud.
                systemTTS.playText(s);
            }

            @Override
            public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

            }

            @Override
            public void onArriveDestination(boolean b) {

            }

            @Override
            public void onStartNavi(int i) {

            }

            @Override
            public void onCalculateRouteSuccess(int[] ints) {

            }

            @Override
            public void onCalculateRouteFailure(int i) {

            }

            @Override
            public void onStopSpeaking() {
                // Stops the speech engine when the navigation page asks speaking to stop.
                systemTTS.stopSpeak();
            }

            @Override
            public void onReCalculateRoute(int i) {

            }

            @Override
            public void onExitPage(int i) {

            }

            @Override
            public void onStrategyChanged(int i) {

            }

            @Override
            public View getCustomNaviView() {
                return null;
            }

            @Override
            public View getCustomNaviBottomView() {
                return null;
            }

            @Override
            public void onArrivedWayPoint(int i) {

            }
        });
    }

    /**
     * 方法必须重写
     * */
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs each activity lifecycle call forwarded to it.
        mapView.onResume();
    }

    /**
     * 方法必须重写
     * */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     * */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     * */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        systemTTS.destroy();
        // Stops location updates; this is skipped when startWork never ran.
        if(getLocationHelper != null){
            getLocationHelper.stop();
        }
    }


    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // Stored so that onChange can forward fixes; the helper itself is started by startWork,
        // not here.
        this.onLocationChangedListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        // Stops the helper when the map turns its location layer off.
        if(getLocationHelper != null){
            getLocationHelper.stop();
        }
    }

    private String getSearchIdByType(int type){
        // Type 3 and any unknown type map to an empty code.
        switch (type){
            case 0:{
                return typeId1;
            }
            case 1:{
                return typeId2;
            }
            case 2:{
                return typeId3;
            }
            default:
                return "";
        }
    }

    private String getSearchStringByType(int type){
        // Any type outside 0 to 3 gets an empty label.
        switch (type){
            case 0:{
                return type1Str;
            }
            case 1:{
                return type2Str;
            }
            case 2:{
                return type3Str;
            }
            case 3:{
                return type4Str;
            }
            default:
                return "";
        }
    }
}
