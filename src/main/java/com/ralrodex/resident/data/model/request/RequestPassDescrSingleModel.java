package com.ralrodex.resident.data.model.request;

import android.os.Parcel;

/**
 * The pass attached to a request, as shown on the request (type as its title). Same data and
 * parcel order as RequestPassDataModel; the own CREATOR rebuilds this class.
 */
public class RequestPassDescrSingleModel extends RequestPassDataModel {

    public RequestPassDescrSingleModel() {
    }

    protected RequestPassDescrSingleModel(Parcel in) {
        super(in);
    }

    public static final Creator<RequestPassDescrSingleModel> CREATOR = new Creator<RequestPassDescrSingleModel>() {
        @Override
        public RequestPassDescrSingleModel createFromParcel(Parcel in) {
            return new RequestPassDescrSingleModel(in);
        }

        @Override
        public RequestPassDescrSingleModel[] newArray(int size) {
            return new RequestPassDescrSingleModel[size];
        }
    };
}
