/*
 * Builds the request that sends a group access card: panel ids, a time period, an identifier, a
 * pass count, a file path and an unlimited flag. The request object is made only through its
 * nested Builder, whose setters collect values step by step. isValid checks the required fields,
 * build copies the current values into a new model, and clear resets the builder so that it can be
 * reused.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendGroupAccessCardModel {

    @SerializedName("panelsIds")
    @Expose
    public List<String> panelsIds;
    @SerializedName("timePeriod")
    @Expose
    public Integer timePeriod;
    @SerializedName("identifier")
    @Expose
    public Integer identifier;
    @SerializedName("numberOfPasses")
    @Expose
    public int numberOfPasses;
    @SerializedName("filePath")
    @Expose
    public String filePath;
    @SerializedName("allowPassesWithoutLimit")
    @Expose
    public boolean allowPassesWithoutLimit;

    /**
     * Protected so that callers outside the package use the Builder; the list is stored by
     * reference, not copied.
     */
    protected SendGroupAccessCardModel(List<String> panelsIds, Integer timePeriod, Integer identifier, int numberOfPasses, String filePath, boolean allowPassesWithoutLimit) {
        this.panelsIds = panelsIds;
        this.timePeriod = timePeriod;
        this.identifier = identifier;
        this.numberOfPasses = numberOfPasses;
        this.filePath = filePath;
        this.allowPassesWithoutLimit = allowPassesWithoutLimit;
    }

    /**
     * A mutable builder that can be reused: after build, its state stays as it was until clear or
     * a setter changes it.
     */
    public static class Builder {

        private List<String> panelsIds;
        private Integer timePeriod;
        private Integer identifier;
        private int numberOfPasses;
        private String filePath;
        private boolean allowPassesWithoutLimit;

        public Builder() {
        }

        /**
         * Puts every field back to its default (null, 0 or false), the same state as a new
         * Builder.
         */
        public void clear(){
            this.panelsIds = null;
            this.timePeriod = null;
            this.identifier = null;
            this.numberOfPasses = 0;
            this.filePath = null;
            this.allowPassesWithoutLimit = false;
        }

        public void setPanelsIds(List<String> panelsIds) {
            this.panelsIds = panelsIds;
        }

        public void setTimePeriod(Integer timePeriod) {
            this.timePeriod = timePeriod;
        }

        public void setIdentifier(Integer identifier) {
            this.identifier = identifier;
        }

        public void setNumberOfPasses(int numberOfPasses) {
            this.numberOfPasses = numberOfPasses;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setAllowPassesWithoutLimit(boolean allowPassesWithoutLimit) {
            this.allowPassesWithoutLimit = allowPassesWithoutLimit;
        }

        public int getNumberOfPasses() {
            return numberOfPasses;
        }

        /**
         * Changes the count by one without any bound, so the caller keeps it in range; minus at 0
         * gives -1.
         */
        public void plusNumberOfPasses() {
            this.numberOfPasses++;
        }

        public void minusNumberOfPasses() {
            this.numberOfPasses--;
        }

        /**
         * Only panelsIds (non-null and non-empty) and identifier are required; timePeriod,
         * filePath and the pass count are not checked.
         */
        public boolean isValid(){
            return this.panelsIds != null && !this.panelsIds.isEmpty() && this.identifier != null;
        }

        /**
         * Does not call isValid itself, so callers check first; the built model shares the same
         * panelsIds list as the builder.
         */
        public SendGroupAccessCardModel build() {
            return new SendGroupAccessCardModel(panelsIds, timePeriod, identifier, numberOfPasses, filePath, allowPassesWithoutLimit);
        }
    }
}
