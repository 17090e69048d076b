package net.galviza.client.karaca.data.model.specialday;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A special day the user saved (birthday, anniversary ...): its date is "dd/MM"; daysBefore and
 * appearance say whether to remind that many days before, appReminder/emailReminder how.
 */
public class SpecialDayItem implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("date")
    private String date;
    @SerializedName("typeId")
    private Integer typeId;
    @SerializedName("typeName")
    private String typeName;
    @SerializedName("daysBefore")
    private Integer daysBefore;
    @SerializedName("appearance")
    private Boolean appearance;
    @SerializedName("appReminder")
    private Boolean appReminder;
    @SerializedName("emailReminder")
    private Boolean emailReminder;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    /** The day ("dd/MM") the reminder is set for: the special day's date. */
    public String getDiscount() {
        return date;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getDaysBefore() {
        return daysBefore;
    }

    public Boolean getAppearance() {
        return appearance;
    }

    public Boolean getAppReminder() {
        return appReminder;
    }

    public Boolean getEmailReminder() {
        return emailReminder;
    }
}
