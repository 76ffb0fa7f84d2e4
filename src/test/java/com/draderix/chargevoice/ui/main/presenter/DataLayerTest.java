/*
 * Tests presenters and models against the server over real HTTP. Recorder implements a contract's
 * View through a dynamic proxy. join wires a presenter to that proxy and a model, and every View
 * call is logged by name with its first argument kept. Recorder.await waits until the given number
 * of requests have ended in stopLoading or showErrorTip, and the static await waits for a bare
 * model Observable. The tests check call order, which callback each request reaches, and the
 * values picked out of each answer.
 */
package com.draderix.chargevoice.ui.main.presenter;

import static org.junit.Assert.assertEquals;

import com.draderix.chargevoice.ServerTestBase;
import com.draderix.chargevoice.bean.BaseDataListBean;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.bean.OfficeDataBean;
import com.draderix.chargevoice.ui.main.contract.GameContract;
import com.draderix.chargevoice.ui.main.contract.HomeContract;
import com.draderix.chargevoice.ui.main.contract.OfficeContract;
import com.draderix.chargevoice.ui.main.contract.OfficeMoreContract;
import com.draderix.chargevoice.ui.main.model.GameModel;
import com.draderix.chargevoice.ui.main.model.HomeModel;
import com.draderix.chargevoice.ui.main.model.OfficeModel;
import com.draderix.chargevoice.ui.main.model.OfficeMoreModel;
import com.draderix.chargevoice.ui.main.model.PianoHomeModel;
import com.draderix.chargevoice.ui.main.model.SplashModel;
import com.draderix.chargevoice.ui.mine.contract.UserContract;
import com.draderix.chargevoice.ui.mine.model.UserModel;
import com.draderix.chargevoice.ui.mine.presenter.UserPresenter;
import com.jaydenxiao.common.base.BasePresenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class DataLayerTest extends ServerTestBase {

    /** A contract's View that records each call's name and its argument. */
    static class Recorder implements InvocationHandler {
        /**
         * Synchronized because callbacks may add to it from another thread while the test thread
         * counts it.
         */
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        /**
         * Holds the latest first argument per method name, so a callback reached twice keeps its
         * last value; calls without arguments, such as showLoading, add nothing here.
         */
        final Map<String, Object> results = new HashMap<>();

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            calls.add(method.getName());
            if (args != null) {
                results.put(method.getName(), args[0]);
            }
            // Every call returns null, so the View methods used must be void; a method with a
            // primitive return type would throw on unboxing.
            return null;
        }

        /** Joins the presenter to this view and the model, as a screen does. */
        <V, M, P extends BasePresenter<V, M>> P join(P presenter, Class<V> view, M model) {
            // Presenters built here have no screen, so the application context is set the way
            // BaseActivity assigns its activity.
            presenter.mContext = RuntimeEnvironment.getApplication();
            // The proxy implements only view and routes each call to invoke; cast checks it
            // against view before setVM.
            presenter.setVM(view.cast(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, this)), model);
            return presenter;
        }

        void await(final int requests) throws Exception {
            // Each request is expected to end in one of these two calls, so four requests wait for
            // their combined count to reach four.
            waitFor(() -> Collections.frequency(calls, "stopLoading") + Collections.frequency(calls, "showErrorTip") >= requests);
        }

        String firstTitle(String callback) {
            // The callback's argument must be a BaseWordListBean of OfficeDataBean with at least
            // one entry, or the cast or get(0) throws.
            return ((BaseWordListBean<OfficeDataBean>) results.get(callback)).getData().get(0).getTitle();
        }

        BaseDataListBean.DataBean data(String callback) {
            return ((BaseDataListBean) results.get(callback)).getData();
        }
    }

    /**
     * Pairs alternating keys and values: map("videoType", "2") gives {videoType=2}. An odd number
     * of arguments throws ArrayIndexOutOfBoundsException at the last key.
     */
    static Map<String, Object> map(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Takes the first emitted value. The subscription has no error action, so a failed request
     * never sets the result and the wait relies on waitFor.
     */
    static <T> T await(Observable<T> request) throws Exception {
        final AtomicReference<T> result = new AtomicReference<>();
        request.subscribe(result::set);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void officeListGivesTheSceneThenStopsLoading() throws Exception {
        Recorder view = new Recorder();
        view.join(new OfficePresenter(), OfficeContract.View.class, new OfficeModel())
                .getOfficeList(map("appCode", "battery_voice_one", "scenesAbbreviation", "xs"));
        view.await(1);
        // The whole sequence is compared, so an extra or missing View call fails the test.
        assertEquals(Arrays.asList("showLoading", "returnOfficeList", "stopLoading"), view.calls);
        assertEquals(1, ((BaseWordListBean) view.results.get("returnOfficeList")).getData().size());
        assertEquals("上课铃声", view.firstTitle("returnOfficeList"));
    }

    @Test
    public void eachOfficeListReachesItsOwnCallback() throws Exception {
        Recorder view = new Recorder();
        OfficePresenter presenter = view.join(new OfficePresenter(), OfficeContract.View.class, new OfficeModel());
        presenter.getOfficeListBottom(map("appCode", "battery_voice_one", "scenesAbbreviation", "ns"));
        presenter.getOfficeMoreList(map("videoType", "2"));
        presenter.getImageList(map("appCode", "battery_voice_one"));
        presenter.getPhotoTextList(map("appCode", "battery_voice_one"));
        // The four requests run concurrently; each lands in its own callback, so results holds one
        // answer per callback.
        view.await(4);
        assertEquals("赛车启动", view.firstTitle("returnOfficeBottomList"));
        assertEquals("设置提示音", view.firstTitle("returnOfficeMoreList"));
        assertEquals("充电动画", view.firstTitle("returnImageList"));
        assertEquals("省电小技巧", view.firstTitle("returnPhotoTextList"));
    }

    @Test
    public void unreachableServerGivesTheErrorTip() throws Exception {
        // Saved so the finally block can restore it, since other tests read the same system
        // property.
        String host = System.getProperty("chargevoice.host1");
        // Binding port 0 and then closing it yields a port with nothing listening, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("chargevoice.host1", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        try {
            Recorder view = new Recorder();
            view.join(new OfficePresenter(), OfficeContract.View.class, new OfficeModel())
                    .getOfficeList(map("appCode", "battery_voice_one", "scenesAbbreviation", "rc"));
            view.await(1);
            // On failure only showErrorTip follows showLoading: returnOfficeList and stopLoading
            // are never called.
            assertEquals(Arrays.asList("showLoading", "showErrorTip"), view.calls);
        } finally {
            System.setProperty("chargevoice.host1", host);
        }
    }

    @Test
    public void officeMoreRequestsReachTheirCallbacks() throws Exception {
        Recorder view = new Recorder();
        OfficeMorePresenter presenter = view.join(new OfficeMorePresenter(), OfficeMoreContract.View.class, new OfficeMoreModel());
        presenter.getOfficeMoreList(map("videoType", "1"));
        presenter.getOfficeDetailsList(map("id", "1"));
        presenter.getOfficeMoreBottomList(map("id", "1"));
        view.await(3);
        assertEquals(2, ((BaseWordListBean) view.results.get("returnOfficeMoreList")).getData().size());
        assertEquals("电池保养", view.firstTitle("returnOfficeDetailsList"));
        assertEquals("电池保养", view.firstTitle("getOfficeMoreBottomList"));
    }

    @Test
    public void gameAndHomeSendAppInfoAndAskForUpdates() throws Exception {
        Recorder game = new Recorder();
        Recorder home = new Recorder();
        GamePresenter gamePresenter = game.join(new GamePresenter(), GameContract.View.class, new GameModel());
        HomePresenter homePresenter = home.join(new HomePresenter(), HomeContract.View.class, new HomeModel());
        gamePresenter.putApplicationInfo(map("appCode", "battery_voice_one", "appVersionCode", "1"));
        gamePresenter.getAppUpdateInfo(map("appCode", "battery_voice_one"));
        homePresenter.putApplicationInfo(map("appCode", "battery_voice_one", "appVersionCode", "1"));
        homePresenter.getAppUpdateInfo(map("appCode", "battery_voice_one"));
        // Each Recorder counts only its own presenter's two requests.
        game.await(2);
        home.await(2);
        for (Recorder view : Arrays.asList(game, home)) {
            assertEquals(1, ((BaseWordListBean) view.results.get("returnApplicationInfo")).getData().size());
            assertEquals("200", ((BaseDataListBean) view.results.get("returnAppUpdateInfo")).getCode());
        }
    }

    @Test
    public void pianoListsAreToldApartByTheMap() throws Exception {
        PianoHomeModel model = new PianoHomeModel();
        // The scene sent decides the row count (2, 1, 1). The last request, with an appCode that
        // matches nothing, is still answered, with zero rows.
        assertEquals(2, await(model.getPianoListOne(map("appCode", "battery_voice_one", "scenesAbbreviation", "rc"))).getData().size());
        assertEquals(1, await(model.getPianoListTwo(map("appCode", "battery_voice_one", "scenesAbbreviation", "xs"))).getData().size());
        assertEquals(1, await(model.getPianoListThree(map("appCode", "battery_voice_one", "scenesAbbreviation", "ns"))).getData().size());
        assertEquals(0, await(model.getPianoListFour(map("appCode", "another_app", "scenesAbbreviation", "nh"))).getData().size());
    }

    @Test
    public void splashRequestsAnswerFromTheirHosts() throws Exception {
        SplashModel model = new SplashModel();
        assertEquals("0", await(model.getSplashAdvertInfo(map("appCode", "battery_voice_one"))).getData().getAdvertisingSwitch());
        assertEquals("1", await(model.getSettingCommonInfo(map("appCode", "battery_voice_one"))).getData().getPaySwitch());
        // User information is looked up by app_sso_token, so token-2 yields its own phone number.
        assertEquals("13800000002", await(model.getUserInformationInfo(map("app_sso_token", "token-2"))).getData().getPhonenumber());
        assertEquals("0", await(model.getPayStatusInfo(map("appCode", "battery_voice_one", "channelAbbreviation", "store"))).getData().getPaySwitch());
    }

    @Test
    public void userInformationIsFoundByToken() throws Exception {
        Recorder known = new Recorder();
        Recorder unknown = new Recorder();
        known.join(new UserPresenter(), UserContract.View.class, new UserModel())
                .getUserInformationInfo(map("app_sso_token", "token-1"));
        unknown.join(new UserPresenter(), UserContract.View.class, new UserModel())
                .getUserInformationInfo(map("app_sso_token", "no-such-token"));
        known.await(1);
        unknown.await(1);
        assertEquals(Arrays.asList("showLoading", "returnUserInformationInfo", "stopLoading"), known.calls);
        assertEquals("13800000001", known.data("returnUserInformationInfo").getPhonenumber());
        assertEquals(0, known.data("returnUserInformationInfo").getMemberFlag());
        // An unknown token does not produce an error tip; the answer still reaches
        // returnUserInformationInfo, carrying code "500".
        assertEquals("500", ((BaseDataListBean) unknown.results.get("returnUserInformationInfo")).getCode());
    }
}
