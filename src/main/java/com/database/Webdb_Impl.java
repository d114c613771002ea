/*
 * Concrete database with a single WebSaver table, reached through one lazily built HistoryDao that
 * all callers share. d builds an h0_2 helper whose callbacks create, drop, open and check that
 * table. It then passes the helper, with settings taken from the configuration, to the
 * configuration's factory. e lists HistoryDao with no other types, and c passes WebSaver with two
 * empty maps.
 */
package com.database;

import android.content.Context;

import app.webdata.HistoryDao;
import app.webdata.WebSaverDaoImpl;

import app.handlers.g0_2;
import app.handlers.h0_2;
import app.handlers.l_2;
import app.handlers.s_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Webdb_Impl extends Webdb {

    /**
     * The field is volatile so the unlocked read in webSaverDao sees an instance fully built by
     * another thread.
     */
    public volatile HistoryDao daoInstance;

    @Override // w2.g0_2
    public final Map<Class<?>, List<Class<?>>> e() {
        HashMap hashMap = new HashMap();
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.database.Webdb
    public final HistoryDao webSaverDao() {
        HistoryDao historyDao;
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        // The second check under the lock stops two threads that both read null from each building
        // a WebSaverDaoImpl.
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new WebSaverDaoImpl(this);
            }
            historyDao = this.daoInstance;
        }
        return historyDao;
    }

    @Override // w2.g0_2
    public final s_2 c() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new s_2(this, hashMap, hashMap2, "WebSaver");
    }

    @Override // w2.g0_2
    public final a3.c_2 d(l_2 databaseConfiguration) {
        h0_2 openHelper = new h0_2(databaseConfiguration, new h0_2.a_2(5) {
            @Override // w2.h0_2.a_2
            public final void a(a3.b_2 requestSink) {
                // IF NOT EXISTS lets these statements run without error on a file that already has
                // the tables.
                requestSink.m("CREATE TABLE IF NOT EXISTS `WebSaver` (`webname` TEXT, `webpath` TEXT, `webpathpic` INTEGER, `delete_icon` INTEGER NOT NULL, `isSelectedForDelete` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                requestSink.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed id of 42 with INSERT OR REPLACE keeps exactly one row for the identity
                // hash. That hash is the same string later passed to h0_2 as its first hash.
                requestSink.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70cd8522f0eef7b07efd0a348276dc86')");
            }

            @Override // w2.h0_2.a_2
            public final void b(a3.b_2 requestSink) {
                // After the drop, the loop only checks that each registered g entry is non-null
                // and throws NullPointerException on a null one.
                requestSink.m("DROP TABLE IF EXISTS `WebSaver`");
                List<g0_2.b_2> list = Webdb_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(Webdb_Impl.this.g.get(i));
                    }
                }
            }

            @Override // w2.h0_2.a_2
            public final void c(a3.b_2 requestSink) {
                List<g0_2.b_2> list = Webdb_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(Webdb_Impl.this.g.get(i));
                    }
                }
            }

            @Override // w2.h0_2.a_2
            public final void d(a3.b_2 requestSink) {
                // The sink is stored in field a before i runs and before each g entry's a receives
                // it.
                Webdb_Impl.this.a = requestSink;
                Webdb_Impl.this.i(requestSink);
                List<g0_2.b_2> list = Webdb_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Webdb_Impl.this.g.get(i).a(requestSink);
                    }
                }
            }

            @Override // w2.h0_2.a_2
            public final void e(a3.b_2 requestSink) {
            }

            @Override // w2.h0_2.a_2
            public final void f(a3.b_2 requestSink) {
                y2.c_2.a(requestSink);
            }

            @Override // w2.h0_2.a_2
            public final h0_2.b_2 g(a3.b_2 requestSink) {
                // The expected columns mirror the CREATE TABLE above. The two true flags are the
                // NOT NULL columns delete_icon and id, and only id has 1 as its fourth argument,
                // matching its PRIMARY KEY.
                HashMap hashMap = new HashMap(6);
                hashMap.put("webname", new y2.d_2.a_2("webname", "TEXT", false, 0, null, 1));
                hashMap.put("webpath", new y2.d_2.a_2("webpath", "TEXT", false, 0, null, 1));
                hashMap.put("webpathpic", new y2.d_2.a_2("webpathpic", "INTEGER", false, 0, null, 1));
                hashMap.put("delete_icon", new y2.d_2.a_2("delete_icon", "INTEGER", true, 0, null, 1));
                hashMap.put("isSelectedForDelete", new y2.d_2.a_2("isSelectedForDelete", "INTEGER", false, 0, null, 1));
                hashMap.put("id", new y2.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                y2.d_2 tableInfo = new y2.d_2("WebSaver", hashMap, hashSet, hashSet2);
                y2.d_2 existing = y2.d_2.a(requestSink, "WebSaver");
                // A mismatch returns false with a message giving both the expected and the found
                // description. An exact match returns true with no message.
                if (tableInfo.equals(existing)) {
                    return new h0_2.b_2(true, null);
                }
                return new h0_2.b_2(false, "WebSaver(com.database.WebSaver).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
            }
        }, "70cd8522f0eef7b07efd0a348276dc86", "13267f1f0e1ddca8181c8ec65eb321bc");
        // The builder is made from configuration field b, takes field c and the helper above, and
        // its result goes to the factory method a of field a.
        a3.c_2.b_2.a_2 configurationBuilder = new a3.c_2.b_2.a_2(databaseConfiguration.b);
        configurationBuilder.b = databaseConfiguration.c;
        configurationBuilder.c = openHelper;
        return databaseConfiguration.a.a(configurationBuilder.a());
    }
}
