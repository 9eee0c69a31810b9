package base

import android.app.Application

/** The Application base class of App. */
open class BaseApplication : Application()
