/*
 * Implements MyRoomDatabase on the b.u and b.w database layer. d() builds an open helper whose
 * callback creates the users table and a master table holding an identity hash. The same callback
 * checks the users table on disk against the expected columns, foreign keys and indices. c()
 * builds a tracker that covers only the users table, and userDao() lazily creates a single
 * UserDao_Impl shared by all callers.
 */
package com.ralnotor.duobao;

import android.content.Context;
import android.database.Cursor;

import app.webview.UserDao_Impl;
import app.webview.UserDao;

import b.u.g;
import b.w.a.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  public volatile UserDao _userDao;

  @Override
  public c_2 d(b.u.a_2 configuration) {
    final g _openHelper = new g(configuration, new g.a_2(1) {
      @Override
      public void a(b.w.a.b_2 _db) {
        ((b.w.a.f.a_2) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `age` INTEGER NOT NULL)");
        final b.w.a.f.a_2 _frameworkDb = (b.w.a.f.a_2) _db;
        _frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42, overwriting the stored hash instead
        // of failing when that row exists.
        _frameworkDb.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9141b1833a8b160b513291d58968dc25')");
      }

      @Override
      public g.b_2 b(b.w.a.b_2 _db) {
        // Expected columns: id is not null and primary key position 1; username is nullable with
        // position 0; age is not null with position 0; none has a default.
        final HashMap<String, b.u.k.c_2.a_2> _columnsUsers = new HashMap<String, b.u.k.c_2.a_2>(3);
        _columnsUsers.put("id", new b.u.k.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("username", new b.u.k.c_2.a_2("username", "TEXT", false, 0, null, 1));
        _columnsUsers.put("age", new b.u.k.c_2.a_2("age", "INTEGER", true, 0, null, 1));
        // The users table is expected to have no foreign keys and no indices.
        final HashSet<b.u.k.c_2.b_2> _foreignKeysUsers = new HashSet<b.u.k.c_2.b_2>(0);
        final HashSet<b.u.k.c_2.d_2> _indicesUsers = new HashSet<b.u.k.c_2.d_2>(0);
        final b.u.k.c_2 _infoUsers = new b.u.k.c_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);

        // Read the columns of the existing table
        final b.w.a.f.a_2 _frameworkDb = (b.w.a.f.a_2) _db;
        // table_info gives one row per column with name, type, notnull, pk and dflt_value.
        final Cursor _columnCursor = _frameworkDb.i(new b.w.a.a_2("PRAGMA table_info(`users`)"));
        final HashMap<String, b.u.k.c_2.a_2> _existingColumns = new HashMap<String, b.u.k.c_2.a_2>();
        try {
          // A missing table yields no columns, so the map stays empty and the comparison below
          // reports a mismatch.
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new b.u.k.c_2.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          // Closed in finally, so the cursor is released even if reading throws.
          _columnCursor.close();
        }

        // Read the foreign keys of the existing table
        final HashSet<b.u.k.c_2.b_2> _existingForeignKeys = new HashSet<b.u.k.c_2.b_2>();
        // foreign_key_list gives one row per column of each key, with seq counting columns within
        // a key.
        final Cursor _foreignKeyCursor = _frameworkDb.i(new b.w.a.a_2("PRAGMA foreign_key_list(`users`)"));
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _sequenceIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          final List<b.u.k.c_2.c_3> _references = b.u.k.c_2.a(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeyCursor.moveToPosition(_position);
            // Only the seq 0 row starts a key; its columns are gathered from every reference whose
            // d equals the key's id, so a two-column key with rows seq 0 and seq 1 becomes a
            // single entry with both columns.
            if (_foreignKeyCursor.getInt(_sequenceIndex) == 0) {
              final int _id = _foreignKeyCursor.getInt(_idIndex);
              final ArrayList<String> _fromColumns = new ArrayList<String>();
              final ArrayList<String> _toColumns = new ArrayList<String>();
              for (b.u.k.c_2.c_3 _reference : _references) {
                if (_reference.d == _id) {
                  _fromColumns.add(_reference.f);
                  _toColumns.add(_reference.g);
                }
              }
              _existingForeignKeys.add(new b.u.k.c_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                      _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                      _fromColumns, _toColumns));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Read the indices of the existing table; null when they cannot be read
        final Cursor _indexCursor = _frameworkDb.i(new b.w.a.a_2("PRAGMA index_list(`users`)"));
        HashSet<b.u.k.c_2.d_2> _existingIndices = null;
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          // If any of the three columns is missing, _existingIndices stays null.
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            _existingIndices = new HashSet<b.u.k.c_2.d_2>();
            while (_indexCursor.moveToNext()) {
              // Origin "c" marks indices made by CREATE INDEX; indices made by UNIQUE or PRIMARY
              // KEY constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final b.u.k.c_2.d_2 _index = b.u.k.c_2.b(_frameworkDb, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // If any index cannot be read, the whole set becomes null instead of partial.
              if (_index == null) {
                _existingIndices = null;
                break;
              }
              _existingIndices.add(_index);
            }
          }
        } finally {
          _indexCursor.close();
        }

        final b.u.k.c_2 _existingUsers = new b.u.k.c_2("users", _existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch, returns false with a message listing the expected table info and the
        // found table info; otherwise returns true with no message.
        if (! _infoUsers.equals(_existingUsers)) {
          return new g.b_2(false, "users(com.ralnotor.duobao.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        return new g.b_2(true, null);
      }
    }, "9141b1833a8b160b513291d58968dc25", "68b69da7f880d19e15a43d8c6fe5b5e8");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is checked only after the callback and helper have been built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c_2.b_2 _sqliteConfig = new c_2.b_2(_context, _name, _openHelper);
    final c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public b.u.e_2 c() {
    // No shadow tables or views, so only users is passed to the tracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new b.u.e_2(this, _shadowTablesMap, _viewTables, "users");
  }

  @Override
  public UserDao userDao() {
    // volatile lets the unlocked read see a fully built instance. The re-check under the lock
    // ensures only one UserDao_Impl is ever created.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
