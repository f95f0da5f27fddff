/*
 * Backs a recruit-area screen with two paged lists, day-package contracts and agreement recruits,
 * plus the lookups for cities, vehicle types and recruit scenes that feed its filters. Both lists
 * share one page counter: a search sets it to 1, a load-more raises it and lowers it again on
 * error, and RequestParamsBuilder reads it inside build. Because of this, the counter must be set
 * before the params are built. Each request publishes to its own LiveData, and a load-more writes
 * into the same LiveData as the first page.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.component.tocmarket.request.RecruitSceneApi;
import com.sf.trtms.component.tocmarket.entities.RecruitSceneBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;

import java.util.HashMap;
import java.util.List;

public class ContractDayRecruitAreaViewModel extends RecruitShareViewModel {
    private MutableLiveData<List<ContractDayBean>> contractDays = new MutableLiveData<>();
    private MutableLiveData<List<AgmtRecruitBean>> agmtRecruits = new MutableLiveData<>();
    private MutableLiveData<CityExtResult[]> provinceCities = new MutableLiveData<>();
    private MutableLiveData<VehicleTypeAndLen> vehicleTypeAndLen = new MutableLiveData<>();
    private MutableLiveData<RecruitSceneBean> recruitScene = new MutableLiveData<>();
    private MutableLiveData<List<CityExtResult>> originCities = new MutableLiveData<>();
    private MutableLiveData<List<CityExtResult>> destinationCities = new MutableLiveData<>();

    private RecruitSceneApi sceneApi = new RecruitSceneApi();
    /**
     * This 1-based counter is shared by searchByDay, loadMoreByDay, searchAgmt and loadMoreAgmt,
     * so a search on either list restarts paging for both.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void searchByDay(CityResult cityResult, TocMarketFilter filter) {
        // The counter is reset before build runs, because build copies its current value into the
        // request.
        this.page = 1;
        HashMap<String, Object> params = new RequestParamsBuilder()
                .recruitCity(cityResult)
                .filter(filter)
                .build();
        loadToLiveData(sceneApi.byDayBiddingPage(params), contractDays);
    }

    public void loadMoreByDay(CityResult cityResult, TocMarketFilter filter) {
        // The page is advanced before the request is built and goes back if the request fails.
        this.page++;
        HashMap<String, Object> params = new RequestParamsBuilder()
                .recruitCity(cityResult)
                .filter(filter)
                .build();
        // For example, page 3 becomes 4 for this request. A failure sets it back to 3, so the next
        // load-more asks for page 4 again.
        loadToLiveData(sceneApi.byDayBiddingPage(params).doOnError(error -> page--), contractDays);
    }

    /**
     * Works like searchByDay but adds the origin, destination and scene filters and fills
     * agmtRecruits. A null city or an empty scene leaves those keys out.
     */
    public void searchAgmt(CityResult cityResult, TocMarketFilter filter, CityResult originCity, CityResult destinationCity, String scene) {
        this.page = 1;
        HashMap<String, Object> params = new RequestParamsBuilder()
                .recruitCity(cityResult)
                .filter(filter)
                .originCity(originCity)
                .destinationCity(destinationCity)
                .sceneCode(scene)
                .build();
        loadToLiveData(sceneApi.recruitBiddingPage(params), agmtRecruits);
    }

    public void loadMoreAgmt(CityResult cityResult, TocMarketFilter filter, CityResult originCity, CityResult destinationCity, String scene) {
        this.page++;
        HashMap<String, Object> params = new RequestParamsBuilder()
                .recruitCity(cityResult)
                .filter(filter)
                .originCity(originCity)
                .destinationCity(destinationCity)
                .sceneCode(scene)
                .build();
        // Rolls the page back on failure the same way loadMoreByDay does.
        loadToLiveData(sceneApi.recruitBiddingPage(params).doOnError(error -> page--), agmtRecruits);
    }

    /**
     * The class is an inner (non-static) class so that build can read the outer page field. Any
     * setter left uncalled keeps its field null, and that part of the map is skipped.
     */
    private class RequestParamsBuilder {
        private CityResult recruitCity;
        private CityResult destinationCity;
        private CityResult originCity;
        private TocMarketFilter filter;
        private String sceneCode;

        RequestParamsBuilder recruitCity(CityResult cityResult) {
            this.recruitCity = cityResult;
            return this;
        }

        RequestParamsBuilder destinationCity(CityResult cityResult) {
            this.destinationCity = cityResult;
            return this;
        }

        RequestParamsBuilder originCity(CityResult cityResult) {
            this.originCity = cityResult;
            return this;
        }

        RequestParamsBuilder filter(TocMarketFilter filter) {
            this.filter = filter;
            return this;
        }

        RequestParamsBuilder sceneCode(String sceneCode) {
            this.sceneCode = sceneCode;
            return this;
        }

        public HashMap<String, Object> build() {
            HashMap<String, Object> params = createParamMap(11);
            // The recruit city is skipped when it is null or has code "-1". The province falls
            // back to the entry's own code when provinceCode is empty, and recCityCode is empty
            // when the code equals the province code. For example, code "C7" with province "P1"
            // gives "P1" and "C7", code "P1" with province "P1" gives "P1" and "", and code "P1"
            // with an empty province gives "P1" and "P1".
            if (this.recruitCity != null && !TextUtils.equals("-1", this.recruitCity.getCode())) {
                params.put("recProvinceCode",
                        TextUtils.isEmpty(this.recruitCity.getProvinceCode())
                                ? this.recruitCity.getCode()
                                : this.recruitCity.getProvinceCode());
                params.put("recCityCode", this.recruitCity.getCode().equals(this.recruitCity.getProvinceCode()) ? "" : this.recruitCity.getCode());
            }
            if (this.filter != null) {
                // The "all" choice "-1" is sent as an empty string, so both keys are present
                // whenever a filter is given.
                params.put("vehicleLength", this.filter.getVehicleLengthCode().equals("-1") ? "" : this.filter.getVehicleLengthCode());
                params.put("vehicleTypeCode", this.filter.getVehicleTypeCode().equals("-1") ? "" : this.filter.getVehicleTypeCode());
            }
            // Origin and destination codes are sent as they are, with no "-1" check.
            if (this.originCity != null) {
                params.put("originProvinceCode", this.originCity.getProvinceCode());
                params.put("originTownCode", this.originCity.getCode());

            }
            if (this.destinationCity != null) {
                params.put("destinationProvinceCode", this.destinationCity.getProvinceCode());
                params.put("destinationTownCode", this.destinationCity.getCode());
            }
            if (!TextUtils.isEmpty(sceneCode)) {
                params.put("recruitSceneCode", sceneCode);
            }
            // The page comes from the outer view model, and the page size is fixed at 6.
            params.put("page", page);
            params.put("pageSize", 6);
            return params;
        }
    }

    public void loadOriginCities(String provinceCode) {
        loadToLiveData(sceneApi.originProvincesAndCities(provinceCode), originCities);
    }

    public void loadDestinationCities(String provinceCode) {
        loadToLiveData(sceneApi.destinationProvincesAndCities(provinceCode), destinationCities);
    }

    public void loadRecruitScene(String provinceCode) {
        loadToLiveData(sceneApi.recruitScene(provinceCode), recruitScene);
    }

    /**
     * The date overload sends a null province and the province overload sends a null date. Both
     * overloads write to provinceCities, so observers hold whichever response is delivered last.
     * The same holds for the two loadVehicleTypes overloads and vehicleTypeAndLen.
     */
    public void loadAllCities(Integer date) {
        loadToLiveData(sceneApi.recAllCities(date, null), provinceCities);
    }

    public void loadAllCities(String provinceCode) {
        loadToLiveData(sceneApi.recAllCities(null, provinceCode), provinceCities);
    }

    public void loadVehicleTypes(Integer date) {
        loadToLiveData(sceneApi.recVehicleTypes(date, null), vehicleTypeAndLen);
    }

    public void loadVehicleTypes(String provinceCode) {
        loadToLiveData(sceneApi.recVehicleTypes(null, provinceCode), vehicleTypeAndLen);
    }

    public MutableLiveData<RecruitSceneBean> getRecruitScene() {
        return recruitScene;
    }

    public MutableLiveData<List<CityExtResult>> getOriginCities() {
        return originCities;
    }

    public MutableLiveData<List<CityExtResult>> getDestinationCities() {
        return destinationCities;
    }

    public LiveData<List<ContractDayBean>> getContractDays() {
        return contractDays;
    }

    public LiveData<List<AgmtRecruitBean>> getAgmtRecruits() {
        return agmtRecruits;
    }

    public LiveData<CityExtResult[]> getProvinceCities() {
        return provinceCities;
    }

    public LiveData<VehicleTypeAndLen> getVehicleTypeAndLen() {
        return vehicleTypeAndLen;
    }
}
