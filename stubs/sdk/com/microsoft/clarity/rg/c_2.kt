/* Stand-in for the calbedex story SDK's template write (an internal of the SDK, not in the tree): stores the base template. */
package com.microsoft.clarity.rg

import com.microsoft.clarity.dao.StoryDao
import com.microsoft.clarity.entities.CacheEntity
import java.util.concurrent.Callable

class c_2(private val dao: StoryDao, private val template: com.microsoft.clarity.sg.b_2) : Callable<Unit> {
    override fun call() {
        dao.insertCache(CacheEntity(template.a, template.b))
    }
}
