/*
 * Holds the single ConvertedFileDao for one database connection. The constructor clones the shared
 * config for that DAO, gives the clone an identity scope of the requested type, builds the DAO
 * bound to this session and registers it for ConvertedFile. clear empties that scope.
 */
package zenvafen.scannerdocument.db.models;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig convertedFileDaoConfig;

    private final ConvertedFileDao convertedFileDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope instead of attaching one to the config
        // shared through the map.
        convertedFileDaoConfig = daoConfigMap.get(ConvertedFileDao.class).clone();
        convertedFileDaoConfig.initIdentityScope(type);

        convertedFileDao = new ConvertedFileDao(convertedFileDaoConfig, this);

        registerDao(ConvertedFile.class, convertedFileDao);
    }
    
    public void clear() {
        // Drops cached ConvertedFile instances, so later loads build fresh objects from the
        // database.
        convertedFileDaoConfig.clearIdentityScope();
    }

    public ConvertedFileDao getConvertedFileDao() {
        return convertedFileDao;
    }

}
