/* Part of the stand-in backend (see StubServer). */
package com.th.server;

/** {@code /site/site.ashx} {@code siteDetails}: the caller's station record (its services make the management tiles). */
final class ManageSiteApi {
    static final String PATH = "/site/site.ashx";

    private ManageSiteApi() {
    }

    static void register(StubServer server) {
        server.op(PATH, "siteDetails", call -> IntegratedApi.ownSite(call).copy());
    }
}
