/*
 * Keeps one greenDAO session over the "converted-file-db" database and offers queries, inserts,
 * updates and deletes of ConvertedFile rows. init builds the shared instance and must run before
 * getInstance, which otherwise returns null. While opening, the manager sets status 5 on every row
 * whose isCompleted is false. Inserts pass through checkDuplicateName, which appends a "(n)"
 * counter to the output name until checkNameExist stops reporting a match.
 */
package zenvafen.scannerdocument.db;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.greendao.database.Database;

import zenvafen.scannerdocument.db.models.ConvertedFile;
import zenvafen.scannerdocument.db.models.ConvertedFileDao;
import zenvafen.scannerdocument.db.models.DaoMaster;
import zenvafen.scannerdocument.db.models.DaoSession;

public class ConvertedFileDatabaseManager {
    private static ConvertedFileDatabaseManager instance;

    private DaoMaster.DevOpenHelper helper;
    private Database db;
    private DaoSession daoSession;

    /**
     * Leaves the session null, so any query method called on such an instance throws.
     */
    public ConvertedFileDatabaseManager() {//empty
    }


    public ConvertedFileDatabaseManager(Context context) {
        helper = new DaoMaster.DevOpenHelper(context, "converted-file-db");
        db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
        // Runs only after the session exists, because it queries and updates through it.
        updateConvertedFilesStatus();
    }

    /**
     * Example: if "scan" is taken, counter 1 gives "scan(1)". If that is taken too, "(1)" is
     * stripped and "scan(2)" is tried. The replace removes every "(n-1)" in the name, not only a
     * trailing one.
     */
    private ConvertedFile checkDuplicateName(ConvertedFile file) {

        boolean isExist = checkNameExist(file.getOutputName());

        String temp = file.getOutputName();
        int counter = 0;
        while (isExist) {
            counter++;
            temp = String.format("%s(%d)", temp.replace(String.format("(%d)", counter - 1), ""), counter);
            isExist = checkNameExist(temp);
        }
        file.setOutputName(temp);
        return file;
    }

    /**
     * Builds 20 letters, each drawn independently from a to z, so letters can repeat.
     */
    private String generateFileName() {
        char[] chars = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 20; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }

        return sb.toString();
    }

    public static ConvertedFileDatabaseManager getInstance() {
        return instance;
    }

    public static void init(Context context) {
        instance = new ConvertedFileDatabaseManager(context);
    }

    private void updateConvertedFilesStatus() {
        List<ConvertedFile> chs = daoSession.getConvertedFileDao().queryBuilder().orderDesc(ConvertedFileDao.Properties.LastModified).list();
        for (ConvertedFile cf : chs) {
            if (!cf.isCompleted()) {
                cf.setStatus(5);
                updateConvertedFile(cf);
            }
        }
    }

    public boolean checkNameExist(String name) {
        List<ConvertedFile> list = daoSession
                .getConvertedFileDao()
                .queryBuilder()
                .where(ConvertedFileDao.Properties.OutputName.eq(name))
                .build()
                .list();

        // True only when exactly one row has the name; zero rows, or two or more, give false.
        return list.size() == 1;

    }

    public void deleteConvertedFile(ConvertedFile file) {
        daoSession.getConvertedFileDao().delete(file);
    }

    /**
     * Starts from the rows with status 4, newest first, and drops the first row that matches each
     * listed id. Ids with no match are ignored.
     */
    public List<ConvertedFile> getAllConvertedFilExceptTheseIds(List<Long> blackListIds) {
        List<ConvertedFile> rs = getAllFinishedConvertedFile();
        for (Long id : blackListIds) {
            for (ConvertedFile cf : rs) {
                if (cf.getId().equals(id)) {
                    rs.remove(cf);
                    // The break leaves the for-each right after remove, because continuing over
                    // the changed list would throw ConcurrentModificationException.
                    break;
                }
            }
        }

        return rs;
    }

    public List<ConvertedFile> getAllConvertedFile() {
        return daoSession
                .getConvertedFileDao()
                .queryBuilder()
                .orderDesc(ConvertedFileDao.Properties.LastModified)
                .list();
    }

    /**
     * Loads one row per id, so the result follows the order of ids and has one entry per id,
     * duplicates included.
     */
    public List<ConvertedFile> getAllConvertedFile(List<Long> ids) {
        List<ConvertedFile> rs = new ArrayList<>();
        ConvertedFileDao dao = daoSession.getConvertedFileDao();
        for (Long id : ids) {
            rs.add(dao.load(id));
        }
        return rs;
    }

    /**
     * Returns the same rows in the same order as getAllConvertedFile, typed as List<Object>.
     */
    public List<Object> getAllConvertedFile_Test() {
        List<ConvertedFile> files = daoSession
                                        .getConvertedFileDao()
                                        .queryBuilder()
                                        .orderDesc(ConvertedFileDao.Properties.LastModified)
                                        .list();
        List<Object> result = new ArrayList<>();
        result.addAll(files);
        return result;
    }

    public List<Object> getAllConvertedFile_Test(List<Long> ids) {
        List<Object> rs = new ArrayList<>();
        ConvertedFileDao dao = daoSession.getConvertedFileDao();
        for (Long id : ids) {
            rs.add((ConvertedFile) dao.load(id));
        }
        return rs;
    }

    public List<ConvertedFile> getAllFinishedConvertedFile() {
        return daoSession
                .getConvertedFileDao()
                .queryBuilder()
                .where(ConvertedFileDao.Properties.Status.eq(4))
                .orderDesc(ConvertedFileDao.Properties.LastModified)
                .list();
    }

    /**
     * Renames the new file before insert so its output name differs from the stored ones, then
     * reads the row back by the id that insert returns.
     */
    public ConvertedFile insertNewConvertedFile(String name, String homeDirectory, String tmpDir) {
        ConvertedFileDao dao = daoSession.getConvertedFileDao();
        ConvertedFile ch = new ConvertedFile(name, homeDirectory, tmpDir);
        this.checkDuplicateName(ch);
        long id = dao.insert(ch);
        Log.d("Insert", String.format("id: %d, name: %s, output: %s", id, ch.getOutputFileName(), homeDirectory));

        return dao.load(id);
    }

    public void updateConvertedFile(ConvertedFile file) {
        daoSession.getConvertedFileDao().update(file);
    }


}
