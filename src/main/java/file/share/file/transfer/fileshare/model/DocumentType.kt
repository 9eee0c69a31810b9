/*
 * Each entry pairs a list of lower-case extensions without dots with a drawable resource id, and
 * getAll returns the entries in declaration order, PDF first and ARCHIVE last.
 */
package file.share.file.transfer.fileshare.model

import file.share.file.transfer.fileshare.R

/** Document kinds shown with their own icon; a file's extension picks its kind. */
enum class DocumentType(val extensions: Array<String>, val icon: Int) {
    PDF(arrayOf("pdf"), R.drawable.ic_pdf),
    WORD(arrayOf("doc", "docx", "odt", "rtf"), R.drawable.ic_doc),
    SHEET(arrayOf("xls", "xlsx", "ods", "csv"), R.drawable.ic_xls),
    SLIDES(arrayOf("ppt", "pptx", "odp"), R.drawable.ic_ppt),
    TEXT(arrayOf("txt", "html", "xml", "json"), R.drawable.ic_txt),
    ARCHIVE(arrayOf("zip", "rar", "7z", "apk"), R.drawable.ic_zip);

    companion object {
        /**
         * Lets Java call DocumentType.getAll() directly instead of through Companion.
         */
        @JvmStatic
        fun getAll(): List<DocumentType> = entries
    }
}
