/*
 * Declares the Room database as an abstract class with one abstract, argument-free accessor per
 * data access object. Callers get each DAO through these accessors instead of constructing one
 * themselves, and the class itself keeps no state.
 */
package com.ralrodex.resident.data.database;

import androidx.room.RoomDatabase;

import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.database.dao.FlatsDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.database.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract FlatsDao flatsDao();

    /**
     * autoDao is the accessor that returns CarDao.
     */
    public abstract CarDao autoDao();

    public abstract PaidTypeDao paidTypeDao();

    public abstract AutoPayTypeDao autoPayTypeDao();

    public abstract ServiceDao serviceDao();

    public abstract CounterDao counterDao();

    public abstract CounterTariffsInfoDao counterTariffsInfoDao();

    public abstract StoriesDao storiesDao();

    /**
     * Returns the DAO for the AccrualCompanyModel table, whose implementation stores id and title
     * columns.
     */
    public abstract AccrualCompanyDao accrualCompanyDao();

    public abstract RequestThemeDao requestThemeDao();

    public abstract RequestUnsyncDao requestUnsyncDao();
}
