/*
 * Every method opens the database and closes it through use when its block ends. store maps each
 * MyCreationData field to a column, getAll rebuilds the objects from every row, and delete removes
 * one row by its id given as text.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import file.share.file.transfer.fileshare.comman.MediaType
import file.share.file.transfer.fileshare.model.MyCreationData

/** The transfer history: one row per file sent or received; a record's id is its row id. */
class FileStorage(context: Context) : SQLiteOpenHelper(context, "FileStorage.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) = db.execSQL(
        "CREATE TABLE IF NOT EXISTS creations (id INTEGER PRIMARY KEY AUTOINCREMENT, filePath TEXT, fileName TEXT, dateTime TEXT, " +
            "fileSize INTEGER, fileSizeString TEXT, mediaType TEXT, transferType TEXT)"
    )

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun store(data: MyCreationData) = writableDatabase.use {
        it.insert("creations", null, ContentValues().apply {
            put("filePath", data.filePath); put("fileName", data.fileName); put("dateTime", data.dateTime)
            put("fileSize", data.fileSize); put("fileSizeString", data.fileSizeString)
            // mediaType is stored by enum name, so valueOf in getAll throws
            // IllegalArgumentException for a name that is not in MediaType.
            put("mediaType", data.mediaType.name); put("transferType", data.transferType)
        })
    }

    fun getAll(): ArrayList<MyCreationData> = readableDatabase.use { db ->
        db.rawQuery("SELECT id, filePath, fileName, dateTime, fileSize, fileSizeString, mediaType, transferType FROM creations", null).use { c ->
            ArrayList<MyCreationData>().apply {
                // The indexes follow the SELECT list: id at 0 goes last to the constructor, and 1
                // to 7 fill the other fields in order.
                while (c.moveToNext()) add(MyCreationData(c.getString(1), c.getString(2), c.getString(3), c.getInt(4), c.getString(5),
                    MediaType.valueOf(c.getString(6)), c.getString(7), c.getInt(0)))
            }
        }
    }

    fun getAllCreations() = getAll()

    /**
     * The id is bound as a text argument, so delete("7") removes the row with id 7 and returns the
     * number of rows removed.
     */
    fun delete(id: String) = writableDatabase.use { it.delete("creations", "id = ?", arrayOf(id)) }

    fun remove(id: String) = delete(id)
}
