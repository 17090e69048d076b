/* Stand-in for a calbedex story SDK style type (an internal of the SDK, not in the tree) that only StoriesView's retired setters name. */
package com.microsoft.clarity.bh

class e_2
