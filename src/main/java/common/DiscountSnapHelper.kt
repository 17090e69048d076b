package common

import androidx.recyclerview.widget.LinearSnapHelper

/** Snaps the discount cards of the tabbed categories to one card. */
class DiscountSnapHelper : LinearSnapHelper()
