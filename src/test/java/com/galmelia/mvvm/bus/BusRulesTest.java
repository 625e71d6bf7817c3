/*
 * Checks both event buses. Messenger is exercised through real TeenagerModelVM instances and
 * through direct registrations, and RxBus together with RxSubscriptions. A message with the wrong
 * token or payload type must be ignored, and each unregister or remove must stop later deliveries
 * to exactly what it names.
 */
package com.galmelia.mvvm.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galmelia.tuantuan.entity.MateMatchEntity;
import com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelInputPwdVM;
import com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** Messenger delivers by token and type to its registrations only; RxBus by type; neither after unregistering. */
@RunWith(RobolectricTestRunner.class)
public class BusRulesTest {
    /**
     * The token TeenagerModelVM answers to; its switchStatus follows the Boolean sent with it.
     */
    private static final String TOKEN = TeenagerModelInputPwdVM.TeenagerModelInputPwdVM_MSG;

    @Test
    public void messengerDeliversByTokenAndTypeUntilUnregistered() {
        // Sends reach both instances with no register call here, so each view model registers
        // itself with Messenger when it is constructed.
        TeenagerModelVM first = new TeenagerModelVM(RuntimeEnvironment.getApplication());
        TeenagerModelVM second = new TeenagerModelVM(RuntimeEnvironment.getApplication());

        // None of the next three sends may reach switchStatus: one has the wrong token, one a
        // String instead of a Boolean, and one no payload at all.
        Messenger.getDefault().send(true, "another_token");
        Messenger.getDefault().send("true", TOKEN);
        Messenger.getDefault().sendNoMsg(TOKEN);
        assertFalse(first.switchStatus.get() || second.switchStatus.get());

        Messenger.getDefault().send(true, TOKEN);
        assertTrue(first.switchStatus.get() && second.switchStatus.get());

        first.switchStatus.set(false);
        second.switchStatus.set(false);
        // Unregistering one recipient must leave the other's registration intact.
        Messenger.getDefault().unregister(first);
        Messenger.getDefault().send(true, TOKEN);
        assertFalse(first.switchStatus.get());
        assertTrue(second.switchStatus.get());
        Messenger.getDefault().unregister(second);
    }

    @Test
    public void messengerActionsRunByTokenAndUnregisterByToken() {
        Object recipient = new Object();
        List<String> calls = new ArrayList<>();
        Messenger.getDefault().register(recipient, "bus_rules_a", () -> calls.add("a"));
        Messenger.getDefault().register(recipient, "bus_rules_b", () -> calls.add("b"));
        // Two registrations share token b: an action with no argument and one taking an Integer.
        // sendNoMsg reaches the first and send(7) reaches the second.
        Messenger.getDefault().register(recipient, "bus_rules_b", Integer.class, value -> calls.add("b" + value));

        Messenger.getDefault().sendNoMsg("bus_rules_b");
        Messenger.getDefault().send(7, "bus_rules_b");
        // Removes both b registrations at once, while a stays until the recipient is unregistered
        // as a whole; hence the expected sequence b, b7, a.
        Messenger.getDefault().unregister(recipient, "bus_rules_b");
        Messenger.getDefault().sendNoMsg("bus_rules_b");
        Messenger.getDefault().sendNoMsg("bus_rules_a");
        Messenger.getDefault().unregister(recipient);
        Messenger.getDefault().sendNoMsg("bus_rules_a");
        assertEquals(List.of("b", "b7", "a"), calls);
    }

    @Test
    public void rxBusDeliversByTypeUntilTheSubscriptionIsRemoved() {
        List<Object> got = new ArrayList<>();
        // As MateMatchingVM follows the matching service's reports.
        Disposable matches = RxBus.getDefault().toObservable(MateMatchEntity.class).subscribe(got::add);
        RxSubscriptions.add(matches);
        MateMatchEntity match = new MateMatchEntity();
        // The String post is filtered out by type; only the match object arrives.
        RxBus.getDefault().post("not a match");
        RxBus.getDefault().post(match);
        // Removing the subscription from RxSubscriptions disposes it, so the third post is never
        // received.
        RxSubscriptions.remove(matches);
        RxBus.getDefault().post(new MateMatchEntity());
        assertEquals(List.of(match), got);
        assertTrue(matches.isDisposed());
    }
}
