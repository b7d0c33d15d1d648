/* Part of the stand-in backend (see StubServer). */
package com.th.server;

/** {@code /site/common.ashx}: the type lists (public). */
final class CommonApi {
    static final String PATH = "/site/common.ashx";

    private CommonApi() {
    }

    static void register(StubServer server) {
        for (String list : new String[]{"siteType", "education", "attributes", "nation", "expressCompany", "salesPlatform", "siteService"}) {
            server.open(PATH, list, call -> Call.list(call.store.table(list)));
        }
    }
}
