package app.ads;

public interface RewardHandler {}
