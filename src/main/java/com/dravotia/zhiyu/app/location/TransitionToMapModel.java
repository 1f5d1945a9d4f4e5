package com.dravotia.zhiyu.app.location;

/**
 * The place handed to TransitionToMapInterface: its name and coordinates as text. An empty
 * latitude or longitude makes the map apps search by name.
 */
public class TransitionToMapModel {
	public String name;
	public String latitude;
	public String longitude;

	public TransitionToMapModel(String name, String latitude, String longitude) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
