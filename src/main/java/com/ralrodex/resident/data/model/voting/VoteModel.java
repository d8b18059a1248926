/*
 * Gson-mapped vote (poll) with its answer variants, which can also be passed between Android
 * components as a Parcelable. Scalar fields are written to the parcel one by one. The variants
 * list is packed into a single JSON string with Gson and rebuilt from that string when read back.
 * CREATOR rebuilds instances through the protected Parcel constructor, so both directions must
 * keep the same field order.
 */
package com.ralrodex.resident.data.model.voting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VoteModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;

    @Expose
    @SerializedName("isEnd")
    public boolean isEnd;

    @Expose
    @SerializedName("selectedId")
    public int selectedId;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("imageForDescription")
    public String imageForDescription;

    @Expose
    @SerializedName("variants")
    public List<VotingVariant> variants;

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, description, dateTime,
     * selectedId, id, isEnd, isViewed, image, imageForDescription, variants. Reordering either
     * side would shift every later value into the wrong field.
     */
    protected VoteModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        dateTime = in.readString();
        selectedId = in.readInt();
        id = in.readInt();
        // Booleans travel as one byte each: 1 for true, 0 for false; any nonzero byte reads back
        // as true.
        isEnd = in.readByte() != 0;
        isViewed = in.readByte() != 0;
        image = in.readString();
        imageForDescription = in.readString();
        // The TypeToken keeps the generic element type, so Gson builds VotingVariant objects
        // rather than untyped maps. A null list was written as the JSON text "null" and comes back
        // as null.
        variants = new Gson().fromJson(in.readString(), new TypeToken<List<VotingVariant>>() {}.getType());
    }

    public static final Creator<VoteModel> CREATOR = new Creator<VoteModel>() {
        @Override
        public VoteModel createFromParcel(Parcel in) {
            return new VoteModel(in);
        }

        @Override
        public VoteModel[] newArray(int size) {
            return new VoteModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(dateTime);
        dest.writeInt(selectedId);
        dest.writeInt(id);
        dest.writeByte((byte) (isEnd ? 1 : 0));
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeString(image);
        dest.writeString(imageForDescription);
        // A plain new Gson() serializes every non-transient field, so the unannotated
        // VotingVariant.isSelected also survives the parcel round trip.
        dest.writeString(new Gson().toJson(variants));
    }
}
