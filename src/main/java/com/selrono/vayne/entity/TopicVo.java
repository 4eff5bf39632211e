package com.selrono.vayne.entity;

import java.io.Serializable;

/**
 * The topic of a circle post. The app reads none of its fields.
 */
public class TopicVo implements Serializable {
}
