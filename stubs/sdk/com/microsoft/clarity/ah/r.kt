/* Stand-in for the calbedex story SDK's controls of a story (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.ah

class r : b_2()
