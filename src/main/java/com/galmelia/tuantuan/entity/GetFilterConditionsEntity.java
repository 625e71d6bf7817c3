package com.galmelia.tuantuan.entity;

import java.util.List;

/**
 * The options of the player filter (level, price range, service). The screen dialogs also send
 * the chosen beans back in one of these, with the index of each chosen option in its list (-1 for
 * none) in the three position fields.
 */
public class GetFilterConditionsEntity {

    public List<LevelBean> level;
    public List<PriceBean> price;
    public List<ServerBean> server;
    private int levelPosition;
    private int pricePosition;
    private int servicePosition;

    public void setLevel(List<LevelBean> level) {
        this.level = level;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    public void setServer(List<ServerBean> server) {
        this.server = server;
    }

    public int getLevelPosition() {
        return levelPosition;
    }

    public void setLevelPosition(int levelPosition) {
        this.levelPosition = levelPosition;
    }

    public int getPricePosition() {
        return pricePosition;
    }

    public void setPricePosition(int pricePosition) {
        this.pricePosition = pricePosition;
    }

    public int getServicePosition() {
        return servicePosition;
    }

    public void setServicePosition(int servicePosition) {
        this.servicePosition = servicePosition;
    }

    /**
     * position is not sent by the server: the dialogs set it to the bean's index in its list.
     */
    public static class LevelBean {
        public int id;
        public String name;
        public int position;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * A price range; an empty min or max means that side is open.
     */
    public static class PriceBean {
        public String min;
        public String max;
        public int position;

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public static class ServerBean {
        public int id;
        public String name;
        public int position;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
