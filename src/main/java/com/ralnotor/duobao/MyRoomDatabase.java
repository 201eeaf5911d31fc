package com.ralnotor.duobao;

import app.webview.Marker;

import b.u.f;

public abstract class MyRoomDatabase extends f {

    public static MyRoomDatabase instance;

    /**
     * Provided by MyRoomDatabase_Impl, which creates one ItemRepository lazily.
     */
    public abstract Marker userDao();

}
