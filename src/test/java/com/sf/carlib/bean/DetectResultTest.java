package com.sf.carlib.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The detector's raw result array mapped to driving events: index 0 is braking (-1) or
 * acceleration (1), index 1 a left (-1) or right (1) turn, index 4 overspeed (1), index 5 the GPS
 * speed and index 6 the angular speed. The first match in that priority order gives the event
 * code, old (13x/141) and new (113x/1141) alike; arrays shorter than six carry no event.
 */
public class DetectResultTest {

    private static DetectResult of(int... result) {
        DetectResult r = new DetectResult();
        r.setResult(result);
        return r;
    }

    @Test
    public void eventCodesFollowThePriorityOrder() {
        // Braking wins over a turn and overspeed reported together.
        DetectResult all = of(-1, 1, 0, 0, 1, 60);
        assertEquals(131, all.getThreeType());
        assertEquals(1131, all.getNewThreeType());

        assertEquals(132, of(1, -1, 0, 0, 1, 60).getThreeType());
        assertEquals(1132, of(1, -1, 0, 0, 1, 60).getNewThreeType());
        // With index 0 quiet, the turn wins over overspeed.
        assertEquals(133, of(0, -1, 0, 0, 1, 60).getThreeType());
        assertEquals(1133, of(0, -1, 0, 0, 1, 60).getNewThreeType());
        assertEquals(134, of(0, 1, 0, 0, 1, 60).getThreeType());
        assertEquals(1134, of(0, 1, 0, 0, 1, 60).getNewThreeType());
        assertEquals(141, of(0, 0, 0, 0, 1, 60).getThreeType());
        assertEquals(1141, of(0, 0, 0, 0, 1, 60).getNewThreeType());
        // Indices 2 and 3 are no events.
        assertEquals(0, of(0, 0, 1, -1, 0, 60).getThreeType());
        assertEquals(0, of(0, 0, 1, -1, 0, 60).getNewThreeType());
    }

    @Test
    public void shortOrMissingArraysCarryNoEventNorSpeed() {
        DetectResult five = of(-1, 1, 0, 0, 1);
        assertEquals(0, five.getThreeType());
        assertEquals(0, five.getNewThreeType());
        assertFalse(five.hasThreeWarn());
        assertFalse(five.hasOverSpeed());
        assertEquals(0, five.getSpeed());

        DetectResult none = new DetectResult();
        assertEquals(0, none.getThreeType());
        assertEquals(0, none.getNewThreeType());
        assertFalse(none.hasThreeWarn());
        assertFalse(none.hasOverSpeed());
        assertEquals(0, none.getSpeed());
        assertEquals(0, none.getAngularSpeed());
        none.resetThreeWarn();

        // Six entries give the speed but not yet the angular speed at index 6.
        DetectResult six = of(0, 0, 0, 0, 0, 72);
        assertEquals(72, six.getSpeed());
        assertEquals(0, six.getAngularSpeed());
        assertEquals(15, of(0, 0, 0, 0, 0, 72, 15).getAngularSpeed());
    }

    @Test
    public void resetClearsTheThreeWarnButKeepsOverspeed() {
        int[] raw = {-1, 1, 0, 0, 1, 90};
        DetectResult r = of(raw);
        assertTrue(r.hasThreeWarn());
        assertTrue(r.hasOverSpeed());

        r.resetThreeWarn();

        assertFalse(r.hasThreeWarn());
        assertTrue(r.hasOverSpeed());
        assertEquals(141, r.getThreeType());
        assertEquals(90, r.getSpeed());
        // The caller's array is the one cleared.
        assertEquals(0, raw[0]);
        assertEquals(0, raw[1]);
        // Overspeed alone is no three-warn event.
        assertFalse(of(0, 0, 0, 0, 1, 90).hasThreeWarn());
    }

    @Test
    public void resultsAreTheSameEventByIdAlone() {
        DetectResult a = of(-1, 0, 0, 0, 0, 10);
        DetectResult b = of(0, 1, 0, 0, 1, 80);
        a.setId(1000L);
        b.setId(1000L);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setId(1001L);
        assertNotEquals(a, b);
    }
}
