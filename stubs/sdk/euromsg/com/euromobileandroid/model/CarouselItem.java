/* Stand-in for the Euromessage SDK's push carousel item (not on a registry): the item a carousel-click broadcast
 * carries (Parcelable extra "CarouselItemClickedKey"): its image, title, content and link. */
package euromsg.com.euromobileandroid.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarouselItem implements Parcelable {
    public final String imageUrl;
    public final String title;
    public final String content;
    public final String url;

    public CarouselItem(String imageUrl, String title, String content, String url) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.content = content;
        this.url = url;
    }

    protected CarouselItem(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(url);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CarouselItem> CREATOR = new Creator<CarouselItem>() {
        @Override
        public CarouselItem createFromParcel(Parcel in) { return new CarouselItem(in); }

        @Override
        public CarouselItem[] newArray(int size) { return new CarouselItem[size]; }
    };
}
