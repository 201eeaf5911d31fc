package com.ralnotor.duobao;

import app.webview.UserDao;

import b.u.f;

public abstract class MyRoomDatabase extends f {

    public static MyRoomDatabase instance;

    /**
     * Provided by MyRoomDatabase_Impl, which creates one UserDao_Impl lazily.
     */
    public abstract UserDao userDao();

}
