/*
 * Abstract database type whose one added member hands out the HistoryDao.
 */
package com.database;

import app.webdata.HistoryDao;

import app.handlers.g0_2;

public abstract class Webdb extends g0_2 {
    public abstract HistoryDao webSaverDao();
}
