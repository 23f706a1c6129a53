package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * 渠道下发<br/>
 * 功能：DIS调用类<br/>
 */
@Repository
public class DisChannelsendlistService extends SupperFacade {

}
