package me.goldze.mvvmhabit.bus;

/**
 * A keyed event for RxBus: subscribers tell messages apart by key and cast value to what that key
 * carries.
 */
public class RxBusMsg {
    public String key;
    public Object value;

    public RxBusMsg(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
