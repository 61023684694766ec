package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.lock.LockListBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockManageActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J45-J55: locks, door guards, passwords, cards, gateways (landlord) and the tenant's doors. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    private static <A extends Activity> A tapTo(Activity from, int viewId, Class<A> type) {
        from.findViewById(viewId).performClick();
        Intent i = AppRun.next();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return AppRun.open(i);
    }

    private static <F extends Fragment> List<F> fragments(FragmentActivity a, Class<F> type) {
        List<F> out = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
        }
        return out;
    }

    /** Like AppRun.until, but lets the clock run too (refresh animations, delayed posts). */
    private static void await(BooleanSupplier cond) {
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /** The screen's list once it holds rows, laid out so its rows' views exist. */
    private static RecyclerView list(View root) {
        RecyclerView r = root.findViewById(R.id.recycler);
        await(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        r.measure(0, 0);
        r.layout(0, 0, 1000, 2000);
        return r;
    }

    @Test
    public void j45OverviewListsPropertiesAndOpensOneWithItsLocks() {
        Activity main = AppRun.loggedIn("13945000001", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J45苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "101"));
        String lock = AppRun.server().seed("doorlock", Map.of("district_id", district, "room_id", room, "doorlock_name", "101锁"));
        LockManageActivity manage = tapTo(main, R.id.rl_door_control, LockManageActivity.class);
        list(manage.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        Intent single = AppRun.next();
        assertEquals(district, single.getStringExtra("district_id"));
        SinglePropertyActivity property = AppRun.open(single);
        ((ViewPager) property.findViewById(R.id.viewPager)).setCurrentItem(1);
        View locks = fragments(property, SinglePropertyFragment.class).get(1).requireView();
        LockListBean.ListBean row = (LockListBean.ListBean) ((MultiTypeAdapter) list(locks).getAdapter()).getModel(0);
        assertEquals(lock, row.getDoorlock_id());
    }
}
