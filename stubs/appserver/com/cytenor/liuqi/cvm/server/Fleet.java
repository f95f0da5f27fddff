/*
 * Part of the stand-in for the app's server (see AppServer): the fleet that the vehicle and analysis
 * endpoints read. The data file's "fleet" section gives what a real server gets from the vehicles'
 * terminals and its other sources: organisations, vehicle types, drivers, vehicles with their last
 * position, trips, a day of track points, driving events, attendance check-ins, oil stations,
 * coupons, service stations and service policies. A reading is dated by "day" (0 today, -1
 * yesterday ...) and a time of day, so that the readings stay recent whenever the stand-in runs;
 * those dated later than now (AppServer.clock) are left out of the answers until their time comes.
 * What users change (bindings, shares, favourites, check-outs, commands sent to vehicles) is kept
 * here, in memory. The sums, pages and distributions the endpoints answer are computed here.
 */
package com.cytenor.liuqi.cvm.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.ToDoubleFunction;

/** The fleet a server holds: its data, what users changed in it, and the figures computed from it. */
final class Fleet {
    /** A request the server refuses (a bad choice, a vehicle it doesn't hold ...). */
    static final int CODE_REFUSED = 400;

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter ALL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter YMDHM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static final Map<AppServer, Fleet> FLEETS = new WeakHashMap<>();

    static class Org {
        String id, pid, name, contactPhone, createTime;
    }

    static class VehicleType {
        int id;
        String vehicleType, vehicleTypeIconId;
    }

    static class Driver {
        String id, userName, name, telephone, orgId, licenseNo, appImg;
        int gender;
    }

    /** A vehicle's last report; readings a vehicle doesn't have are left out. */
    static class Position {
        int day;
        String time, gear;
        double longitude, latitude, speed;
        int direction;
        boolean online;
        Double rpm, mileage, fuelRemainingPercent, mainTankFuelLevel, auxiliaryTankFuelLevel, instantFuel, ureaLevel,
                coolantTemperature, load, oilPressure, intakeTemperature, intakePressure;
        List<Integer> compartmentTemperature, tirePressure;
    }

    static class Vehicle {
        String id, plateNo, vin, chassisNo, engineNo, engineType, fuelType, orgId, ownerName, ownerPhone;
        int vehicleType;
        List<String> drivers = new ArrayList<>();
        Position position;
        /** Kept from a binding. */
        String invoiceFileId, licenseFileId;
        /** A location share: on, and until when (null: until closed). */
        transient boolean shared;
        transient LocalDateTime shareEnd;
    }

    /** A trip as the terminal reports it; its energy is fuel (L), electricity (kWh) or gas (kg). */
    static class Trip {
        String id, vin, driver, start, stop, startAddress, stopAddress;
        int day;
        double startLon, startLat, stopLon, stopLat, mile, fuel, electricity, gas, idleMinutes, maxSpeed, minSpeed,
                score, safeScore, economyScore;

        double energy() {
            return fuel + electricity + gas;
        }

        LocalDateTime startAt() {
            return at(day, start);
        }

        LocalDateTime stopAt() {
            LocalDateTime stop = at(day, this.stop);
            return stop.isBefore(startAt()) ? stop.plusDays(1) : stop;
        }

        double hours() {
            return Duration.between(startAt(), stopAt()).getSeconds() / 3600.0;
        }
    }

    /** A track point: mileage (km) and energy are the terminal's running totals. */
    static class Point {
        String vin, time;
        int day, gear;
        double longitude, latitude, speed, rpm, throttle, torque, mileage, energy;

        LocalDateTime at() {
            return Fleet.at(day, time);
        }
    }

    static class EventType {
        String id, type, name;
    }

    /** A driving event (its type is one of eventTypes). */
    static class Event {
        String vin, type, time;
        int day;
    }

    /** A driver's check-in on a vehicle and, once done, the check-out. */
    static class Attendance {
        String id, driver, vin, on, off, onAddr, offAddr;
        int day;
        double onLon, onLat, offLon, offLat;
        transient LocalDateTime checkedOut;

        LocalDateTime onAt() {
            return at(day, on);
        }

        LocalDateTime offAt() {
            if (checkedOut != null) {
                return checkedOut;
            }
            return off == null ? null : at(day, off);
        }
    }

    static class Oil {
        String oilNo, oilName, priceOfficial, priceGun, priceYfq;
        int oilType;
        List<Integer> guns = new ArrayList<>();
    }

    static class OilStation {
        String gasId, gasName, address, provinceName, provinceCode, cityName, cityCode, countyName;
        double longitude, latitude;
        List<Oil> oils = new ArrayList<>();
    }

    /** A fuel company's coupon held by a phone number; valid from startDay to endDay. */
    static class Coupon {
        String phone, couponTitle, couponSubTitle, couponCode, couponDescription, couponMoney, couponConditionMoney;
        long couponId;
        int couponType, couponStatus, startDay, endDay;
    }

    static class ServiceStation {
        String stationId, sid, name, address, level, type, linkman, movePhone, officePhone;
        double longitude, latitude;
        int star;
    }

    static class Policy {
        String id, title, milTitle, contant, status, productTime, updateTime, createTime, userName;
    }

    /** A station a user keeps among his favourites. */
    static class Favourite {
        String id, userName, stationId;
    }

    /** A command sent to a vehicle. */
    static class Command {
        String uuid, vin, command, time, userName;
    }

    /** The "fleet" section, and what users changed in it. */
    static class Data {
        List<Org> organizations = new ArrayList<>();
        List<VehicleType> vehicleTypes = new ArrayList<>();
        List<Driver> drivers = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        List<Trip> trips = new ArrayList<>();
        List<Point> points = new ArrayList<>();
        List<EventType> eventTypes = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Attendance> attendance = new ArrayList<>();
        List<OilStation> oilStations = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<ServiceStation> serviceStations = new ArrayList<>();
        List<Policy> policies = new ArrayList<>();
        transient List<Favourite> favourites = new ArrayList<>();
        transient List<Command> commands = new ArrayList<>();
    }

    private final AppServer server;
    private JsonElement loaded;
    private Data data = new Data();

    private Fleet(AppServer server) {
        this.server = server;
    }

    /** The fleet of server (one per server). */
    static synchronized Fleet of(AppServer server) {
        return FLEETS.computeIfAbsent(server, Fleet::new);
    }

    /** The data, read anew when the server loaded another data file. */
    synchronized Data data() {
        JsonElement section = server.data("fleet");
        if (section != loaded) {
            loaded = section;
            Data read = section.isJsonObject() ? new Gson().fromJson(section, Data.class) : null;
            data = read == null ? new Data() : read;
        }
        return data;
    }

    // ---- time

    static LocalDateTime now() {
        return LocalDateTime.now(AppServer.clock);
    }

    /**
     * Whether time has come by now: a server holds only what has happened, so what the data dates
     * later (a check-in, a trip until it ended, a reading) is left out of its answers until then.
     */
    static boolean happened(LocalDateTime time) {
        return !time.isAfter(now());
    }

    /** v's last position, once it has been reported, else null. */
    static Position position(Vehicle v) {
        return v.position != null && happened(at(v.position.day, v.position.time)) ? v.position : null;
    }

    static LocalDateTime at(int day, String time) {
        return now().toLocalDate().plusDays(day).atTime(LocalTime.parse(time));
    }

    static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A date the app sends: "yyyy-MM-dd" or "yyyyMMdd", with or without a time; null if none. */
    static LocalDate date(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        text = text.trim();
        try {
            if (text.length() >= 10 && text.charAt(4) == '-') {
                return LocalDate.parse(text.substring(0, 10), DAY);
            }
            return LocalDate.parse(text.substring(0, Math.min(8, text.length())), YMD);
        } catch (RuntimeException notADate) {
            return null;
        }
    }

    /** A time the app sends ("yyyy-MM-dd HH:mm:ss", or a date: its start, or its end when end). */
    static LocalDateTime time(String text, boolean end) {
        LocalDate date = date(text);
        if (date == null) {
            return null;
        }
        String rest = text.trim().length() > 10 ? text.trim().substring(10).trim() : "";
        if (rest.length() >= 5 && rest.charAt(2) == ':') {
            return date.atTime(LocalTime.parse(rest.length() == 5 ? rest + ":00" : rest.substring(0, 8)));
        }
        return end ? date.atTime(LocalTime.MAX) : date.atStartOfDay();
    }

    /** A time range [from, to]. */
    static final class Range {
        final LocalDateTime from, to;

        Range(LocalDateTime from, LocalDateTime to) {
            this.from = from;
            this.to = to;
        }

        boolean contains(LocalDateTime time) {
            return !time.isBefore(from) && !time.isAfter(to);
        }

        /** The days of the range, in order. */
        List<LocalDate> days() {
            List<LocalDate> days = new ArrayList<>();
            for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()); d = d.plusDays(1)) {
                days.add(d);
            }
            return days;
        }
    }

    /** The range from start to end (dates or times); null when either is missing or end is before start. */
    static Range range(String start, String end) {
        LocalDateTime from = time(start, false);
        LocalDateTime to = time(end, true);
        return from == null || to == null || to.isBefore(from) ? null : new Range(from, to);
    }

    /** The answer to a range that range() refused. */
    static Map<String, Object> badRange(String start, String end) {
        if (time(start, false) == null || time(end, true) == null) {
            return AppServer.fail(CODE_REFUSED, "请选择查询时间");
        }
        return AppServer.fail(CODE_REFUSED, "结束时间不能早于开始时间");
    }

    // ---- organisations and vehicles

    Org org(String id) {
        for (Org org : data().organizations) {
            if (org.id.equals(id)) {
                return org;
            }
        }
        return null;
    }

    /** The organisation at the top of id's tree (the customer). */
    Org root(String id) {
        Org org = org(id);
        while (org != null && org(org.pid) != null) {
            org = org(org.pid);
        }
        return org;
    }

    /** orgId and, with includeSub, the organisations below it. */
    Set<String> scope(String orgId, boolean includeSub) {
        Set<String> ids = new LinkedHashSet<>();
        if (orgId == null) {
            return ids;
        }
        ids.add(orgId);
        boolean grew = includeSub;
        while (grew) {
            grew = false;
            for (Org org : data().organizations) {
                if (ids.contains(org.pid) && ids.add(org.id)) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    /** The vehicles held by orgId (and, with includeSub, the organisations below it). */
    List<Vehicle> vehicles(String orgId, boolean includeSub) {
        Set<String> scope = scope(orgId, includeSub);
        List<Vehicle> held = new ArrayList<>();
        for (Vehicle v : data().vehicles) {
            if (v.orgId != null && scope.contains(v.orgId)) {
                held.add(v);
            }
        }
        return held;
    }

    /** The vehicles of the signed-in account's customer. */
    List<Vehicle> vehicles(AppServer.Account account) {
        return vehicles(account.customerOrganizationId, true);
    }

    /** The vehicle with this VIN that an organisation holds, or null. */
    Vehicle vehicle(String vin) {
        for (Vehicle v : data().vehicles) {
            if (v.vin.equalsIgnoreCase(vin == null ? "" : vin.trim()) && v.orgId != null) {
                return v;
            }
        }
        return null;
    }

    Vehicle vehicleById(String id) {
        for (Vehicle v : data().vehicles) {
            if (v.id.equals(id) && v.orgId != null) {
                return v;
            }
        }
        return null;
    }

    /** The held vehicles of a comma-separated VIN list, in its order. */
    List<Vehicle> vehiclesOf(Collection<String> vins) {
        List<Vehicle> list = new ArrayList<>();
        for (String vin : vins) {
            Vehicle v = vehicle(vin);
            if (v != null && !list.contains(v)) {
                list.add(v);
            }
        }
        return list;
    }

    List<Vehicle> vehiclesOf(String vins) {
        return vehiclesOf(vins == null ? new ArrayList<>() : List.of(vins.split(",")));
    }

    /** The vehicles a request names: its vin if it gives one, else its organisation's. */
    List<Vehicle> vehicles(String vin, String orgId, boolean includeSub) {
        if (vin != null && !vin.isEmpty()) {
            return vehiclesOf(vin);
        }
        return vehicles(orgId, includeSub);
    }

    /** Only the vehicles of fuelType ("1" oil, "2" electricity, "3" gas); all for none. */
    static List<Vehicle> ofFuelType(List<Vehicle> vehicles, String fuelType) {
        if (fuelType == null || fuelType.isEmpty() || "0".equals(fuelType)) {
            return vehicles;
        }
        List<Vehicle> list = new ArrayList<>();
        for (Vehicle v : vehicles) {
            if (fuelType.equals(v.fuelType)) {
                list.add(v);
            }
        }
        return list;
    }

    VehicleType type(Vehicle v) {
        for (VehicleType type : data().vehicleTypes) {
            if (type.id == v.vehicleType) {
                return type;
            }
        }
        return null;
    }

    Driver driver(String id) {
        for (Driver d : data().drivers) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    List<Driver> drivers(Vehicle v) {
        List<Driver> list = new ArrayList<>();
        for (String id : v.drivers) {
            if (driver(id) != null) {
                list.add(driver(id));
            }
        }
        return list;
    }

    /** The open check-in on v, or null. */
    Attendance onDuty(Vehicle v) {
        for (Attendance a : data().attendance) {
            if (a.vin.equals(v.vin) && a.offAt() == null && happened(a.onAt())) {
                return a;
            }
        }
        return null;
    }

    boolean shared(Vehicle v) {
        return v.shared && (v.shareEnd == null || v.shareEnd.isAfter(LocalDateTime.now()));
    }

    static boolean online(Vehicle v) {
        return position(v) != null && v.position.online;
    }

    /** A vehicle as the lists show it (VehicleInfo and the like). */
    Map<String, Object> vehicleInfo(Vehicle v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("vin", v.vin);
        m.put("plateNo", v.plateNo);
        m.put("chassisNo", v.chassisNo);
        m.put("engineNo", v.engineNo);
        m.put("engineType", v.engineType);
        m.put("fuelType", v.fuelType);
        m.put("customerOrganizationId", v.orgId);
        Org team = org(v.orgId);
        Org customer = root(v.orgId);
        m.put("teamName", team == null ? null : team.name);
        m.put("customerName", customer == null ? null : customer.name);
        m.put("ownerName", v.ownerName);
        m.put("ownerPhone", v.ownerPhone);
        m.put("ownerType", "1");
        VehicleType type = type(v);
        m.put("vehicleType", v.vehicleType);
        m.put("vehicleTypeName", type == null ? null : type.vehicleType);
        m.put("vehicleTypeIconId", type == null ? null : type.vehicleTypeIconId);
        List<String> names = new ArrayList<>();
        for (Driver d : drivers(v)) {
            names.add(d.name);
        }
        m.put("driverNum", String.valueOf(names.size()));
        m.put("driverName", String.join("、", names));
        m.put("isOnline", online(v) ? "1" : "0");
        Attendance duty = onDuty(v);
        m.put("attendStatus", duty == null ? "0" : "1");
        m.put("attendId", duty == null ? null : duty.id);
        boolean shared = shared(v);
        m.put("share", shared ? 1 : 0);
        m.put("shareEndTime", shared && v.shareEnd != null ? v.shareEnd.format(ALL) : null);
        m.put("shareRestTime", shared && v.shareEnd != null ? Duration.between(LocalDateTime.now(), v.shareEnd).getSeconds() : 0);
        m.put("invoiceFileId", v.invoiceFileId);
        m.put("licenseFileId", v.licenseFileId);
        return m;
    }

    /** A vehicle's last report (VehicleRealStateInfo). */
    Map<String, Object> realState(Vehicle v) {
        Map<String, Object> m = vehicleInfo(v);
        m.put("vehicleId", v.id);
        Position p = position(v);
        m.put("onLineStatus", online(v) ? "1" : "0");
        if (p == null) {
            return m;
        }
        m.put("collectTime", millis(at(p.day, p.time)));
        m.put("longitude", p.longitude);
        m.put("latitude", p.latitude);
        m.put("speed", p.speed);
        m.put("ecuSpeed", p.speed);
        m.put("direction", p.direction);
        m.put("runningStatus", p.speed > 0 ? "行驶" : "静止");
        m.put("gearPosition", p.gear);
        m.put("rpm", text(p.rpm));
        m.put("dashboardSpeedMileage", text(p.mileage));
        m.put("fuelRemainingPercent", text(p.fuelRemainingPercent));
        m.put("mainTankFuelLevel", p.mainTankFuelLevel);
        m.put("auxiliaryTankFuelLevel", p.auxiliaryTankFuelLevel);
        m.put("engineInstantaneousFuelConsumption", text(p.instantFuel));
        m.put("ureaLevel", text(p.ureaLevel));
        m.put("engineCoolantTemperature", text(p.coolantTemperature));
        m.put("load", text(p.load));
        m.put("motorOilPressure", text(p.oilPressure));
        m.put("engineIntakeManifoldTemperature", text(p.intakeTemperature));
        m.put("engineIntakeManifoldPressure", text(p.intakePressure));
        m.put("tirePressure", p.tirePressure);
        m.put("compartmentTemperature", p.compartmentTemperature);
        return m;
    }

    /** A reading as text: "1350" for a whole number, "32.46" else; null for none. */
    static String text(Double value) {
        if (value == null) {
            return null;
        }
        return value == Math.rint(value) ? String.valueOf(value.longValue()) : String.valueOf(value);
    }

    // ---- readings

    static Set<String> vins(Collection<Vehicle> vehicles) {
        Set<String> vins = new HashSet<>();
        for (Vehicle v : vehicles) {
            vins.add(v.vin);
        }
        return vins;
    }

    /** The trips of vehicles that start in range, in the order they start. */
    List<Trip> trips(Collection<Vehicle> vehicles, Range range) {
        Set<String> vins = vins(vehicles);
        List<Trip> list = new ArrayList<>();
        for (Trip t : data().trips) {
            if (vins.contains(t.vin) && range.contains(t.startAt()) && happened(t.stopAt())) {
                list.add(t);
            }
        }
        list.sort(Comparator.comparing(Trip::startAt));
        return list;
    }

    /** The track points of vehicles in range, by vehicle and time. */
    List<Point> points(Collection<Vehicle> vehicles, Range range) {
        Set<String> vins = vins(vehicles);
        List<Point> list = new ArrayList<>();
        for (Point p : data().points) {
            if (vins.contains(p.vin) && range.contains(p.at()) && happened(p.at())) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparing((Point p) -> p.vin).thenComparing(Point::at));
        return list;
    }

    /** The driving events of vehicles in range, of type (all types for null). */
    List<Event> events(Collection<Vehicle> vehicles, Range range, String type) {
        Set<String> vins = vins(vehicles);
        List<Event> list = new ArrayList<>();
        for (Event e : data().events) {
            LocalDateTime at = at(e.day, e.time);
            if (vins.contains(e.vin) && range.contains(at) && happened(at) && (type == null || type.equals(e.type))) {
                list.add(e);
            }
        }
        return list;
    }

    /** The driver who drove vin at time: the driver of the trip then, else the vehicle's first. */
    String driverAt(String vin, LocalDateTime time) {
        for (Trip t : data().trips) {
            if (t.vin.equals(vin) && !time.isBefore(t.startAt()) && !time.isAfter(t.stopAt()) && happened(t.stopAt())) {
                return t.driver;
            }
        }
        for (Vehicle v : data().vehicles) {
            if (v.vin.equals(vin) && !v.drivers.isEmpty()) {
                return v.drivers.get(0);
            }
        }
        return null;
    }

    /** The sums of trips: mileage (km), hours and energy by kind. */
    final class Sum {
        int trips;
        double mile, hours, idleHours, oil, electric, gas, oilMile, electricMile, gasMile, scoreMile;
        final Set<LocalDate> days = new HashSet<>();

        Sum(Collection<Trip> list) {
            for (Trip t : list) {
                trips++;
                mile += t.mile;
                hours += t.hours();
                idleHours += t.idleMinutes / 60;
                oil += t.fuel;
                electric += t.electricity;
                gas += t.gas;
                oilMile += t.fuel > 0 ? t.mile : 0;
                electricMile += t.electricity > 0 ? t.mile : 0;
                gasMile += t.gas > 0 ? t.mile : 0;
                scoreMile += t.score * t.mile;
                days.add(t.startAt().toLocalDate());
            }
        }

        double energy() {
            return oil + electric + gas;
        }

        /** Mileage-weighted mean of the trips' scores. */
        double score() {
            return mile == 0 ? 0 : scoreMile / mile;
        }

        double avgSpeed() {
            return hours == 0 ? 0 : mile / hours;
        }
    }

    Sum sum(Collection<Trip> trips) {
        return new Sum(trips);
    }

    /** Energy per 100 km. */
    static double per100(double energy, double mile) {
        return mile == 0 ? 0 : energy / mile * 100;
    }

    static double r1(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    static double r2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // ---- distributions of the track points

    /** Bands of a reading: their labels and lower bounds (the last band is open). */
    static final class Bands {
        final String[] labels;
        final double[] lower;

        Bands(String[] labels, double[] lower) {
            this.labels = labels;
            this.lower = lower;
        }

        int of(double value) {
            int band = 0;
            for (int i = 0; i < lower.length; i++) {
                if (value >= lower[i]) {
                    band = i;
                }
            }
            return band;
        }
    }

    static final Bands SPEED = new Bands(
            new String[]{"0-10", "10-20", "20-30", "30-40", "40-50", "50-60", "60-70", "70-80", "80-90", "90以上"},
            new double[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90});
    static final Bands THROTTLE = new Bands(
            new String[]{"0-10", "10-20", "20-30", "30-40", "40-50", "50-60", "60-70", "70-80", "80-100"},
            new double[]{0, 10, 20, 30, 40, 50, 60, 70, 80});
    static final Bands RPM = new Bands(
            new String[]{"0-800", "800-1200", "1200-1600", "1600-2000", "2000以上"},
            new double[]{0, 800, 1200, 1600, 2000});
    static final Bands TORQUE = new Bands(
            new String[]{"0-20%", "20-40%", "40-60%", "60-80%", "80-100%"},
            new double[]{0, 20, 40, 60, 80});

    /** Points of one vehicle more than this apart belong to different trips. */
    static final Duration GAP = Duration.ofMinutes(30);

    /**
     * How the driving time and mileage between consecutive points (of one vehicle, one trip) fall
     * into bands of value at the earlier point: each band's label, share of the time in percent,
     * mileage (km) and hours.
     */
    static List<Map<String, Object>> distribution(List<Point> points, Bands bands, ToDoubleFunction<Point> value) {
        double[] seconds = new double[bands.labels.length];
        double[] miles = new double[bands.labels.length];
        double total = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            Point p = points.get(i);
            Point q = points.get(i + 1);
            long s = Duration.between(p.at(), q.at()).getSeconds();
            if (p.vin.equals(q.vin) && s > 0 && s <= GAP.getSeconds()) {
                int band = bands.of(value.applyAsDouble(p));
                seconds[band] += s;
                miles[band] += q.mileage - p.mileage;
                total += s;
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < bands.labels.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("label", bands.labels[i]);
            m.put("percents", total == 0 ? 0 : r2(seconds[i] * 100 / total));
            m.put("mile", r2(miles[i]));
            m.put("time", r2(seconds[i] / 3600));
            list.add(m);
        }
        return list;
    }

    // ---- requests

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean flag(String value, boolean otherwise) {
        return value == null || value.isEmpty() ? otherwise : Boolean.parseBoolean(value);
    }

    static int num(String value, int otherwise) {
        return (int) dbl(value, otherwise);
    }

    static double dbl(String value, double otherwise) {
        try {
            return value == null ? otherwise : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Distance in km on the earth between two points. */
    static double km(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
