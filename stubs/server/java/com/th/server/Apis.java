/* Part of the stand-in backend (see StubServer). */
package com.th.server;

/** Every part of the service, one class per group of operations. */
final class Apis {
    private Apis() {
    }

    static void register(StubServer server) {
        CommonApi.register(server);
        LoginApi.register(server);
        IntegratedApi.register(server);
        OrderApi.register(server);
        BuySellApi.register(server);
        VoucherApi.register(server);
        NewsApi.register(server);
        CircleApi.register(server);
        SiteApi.register(server);
        UserApi.register(server);
        CloudApi.register(server);
        FeedbackApi.register(server);
    }
}
