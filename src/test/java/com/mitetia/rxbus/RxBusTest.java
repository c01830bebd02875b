/*
 * Checks that a posted event reaches only subscribers of its own type, on the main looper, and
 * none after the owner unregisters. The assertion at the first check expects "night", posted
 * through getDefault, to reach a subscriber registered through getInstance, so the test passes
 * only if both calls reach the same bus.
 */
package com.mitetia.rxbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Events reach the subscribers of their type on the main thread, until the owner unregisters. */
@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    /**
     * Subscriber typed to String that records each event it receives, in arrival order, so the
     * whole list can be compared at once.
     */
    static class Received extends RxBus.RxBusSubscriber<String> {
        final List<String> events = new ArrayList<>();

        @Override
        public void onEvent(String event) {
            events.add(event);
        }
    }

    @Test
    public void deliversByTypeUntilUnregistered() {
        Object owner = new Object();
        Received received = new Received();
        RxBus.getInstance().register(owner, received);
        RxBus.getDefault().post("night");
        // An Integer post must not reach the String subscriber, so after idling the list holds
        // only "night".
        RxBus.getInstance().post(42);
        // Deliveries are queued to the main thread and run only when Robolectric's main looper is
        // idled; asserting before this would find an empty list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("night"), received.events);

        // Unregistering is keyed by the owner object, not the subscriber, and afterwards the "day"
        // post must leave the list unchanged.
        RxBus.getInstance().unregister(owner);
        RxBus.getInstance().post("day");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("night"), received.events);
    }
}
