/*
 * Immutable list item holding a title, a body and a drawable resource id, exposed through
 * IdentifiableItem. Equality, hashing and toString all cover those same three fields, and every
 * instance reports the same id.
 */
package com.microsoft.clarity.welcome;

import androidx.annotation.DrawableRes;

import com.microsoft.clarity.adapter.IdentifiableItem;
import com.microsoft.clarity.hashing.HashCombiner;
import com.microsoft.clarity.text.BuilderConcat;

public final class WelcomeItemModel implements IdentifiableItem {
  public final String body;
  public final int imageId;
  public final String title;

  public WelcomeItemModel(String title, String body, @DrawableRes int imageId) {
    this.title = title;
    this.body = body;
    this.imageId = imageId;
  }

  @Override
  public final String getId() {
    // Every instance returns this identical id, so only equals can tell two items apart by
    // content.
    return "";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WelcomeItemModel)) {
      return false;
    }
    WelcomeItemModel welcomeItemModel = (WelcomeItemModel) obj;
    // Title and body must be non-null, or calling equals on this object throws
    // NullPointerException.
    if (this.title.equals(welcomeItemModel.title) && this.body.equals(welcomeItemModel.body)) {
      // All three fields must match, so two items with equal text but different images compare
      // unequal.
      if (this.imageId == welcomeItemModel.imageId) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash mixes title, body and imageId, so items that compare equal always produce the same
    // hash.
    return HashCombiner.combine(this.title.hashCode() * 31, 31, this.body) + this.imageId;
  }

  @Override
  public final String toString() {
    // The id part is written empty, matching the value that getId returns.
    StringBuilder sb =
        new StringBuilder("WelcomeItemModel(id=, title=");
    sb.append(this.title);
    sb.append(", body=");
    sb.append(this.body);
    sb.append(", imageId=");

    return BuilderConcat.finish(sb, ")", this.imageId);
  }
}
