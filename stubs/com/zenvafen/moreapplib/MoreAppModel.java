// Stand-in for the maker's more-apps library (com.zenvafen.moreapplib, not in the first commit): one app the
// more-apps screen lists, built with its Builder.
package com.zenvafen.moreapplib;

public class MoreAppModel {

    final String appName;
    final int background;
    final int icon;
    final String description;
    final String packageName;

    private MoreAppModel(Builder builder) {
        appName = builder.appName;
        background = builder.background;
        icon = builder.icon;
        description = builder.description;
        packageName = builder.packageName;
    }

    public static class Builder {
        private String appName;
        private int background;
        private int icon;
        private String description;
        private String packageName;

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder background(int background) {
            this.background = background;
            return this;
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public MoreAppModel build() {
            return new MoreAppModel(this);
        }
    }
}
