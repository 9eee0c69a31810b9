// Stand-in for core-ktx's ViewGroup.descendants iterator under the name
// app/viewtree/AllViewsIterator uses; it hands over to the served extension.
package app.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ChildrenIterator(group: ViewGroup) : Iterator<View> by group.descendants.iterator()
